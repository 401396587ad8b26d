package androidx.databinding;

/** The layouts use no binding adapters, so the generated component declares none. */
public interface DataBindingComponent {
}
