package com.app.flowlauncher.Customization

import javax.inject.Inject

/** Injected into the home page; the page's gestures are handled by its ViewGestureListener. */
class HomeGestureListener @Inject constructor()
