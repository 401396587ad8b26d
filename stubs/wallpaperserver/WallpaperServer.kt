package wallpaperserver

import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress

/**
 * Stand-in for the wallpaper backend (not served): a local HTTP server. "/" answers the JSON list in
 * files/wallpapers.json ("{base}" becomes this server's address); "/<name>" answers files/<name>.
 * Point the app at it with the system property flow.wallpaper_url (see WallpaperHelper).
 * Run: kotlin wallpaperserver.WallpaperServerKt [port], from the project folder.
 */
fun startWallpaperServer(dir: File = File("stubs/wallpaperserver/files"), port: Int = 0): HttpServer {
    val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    server.createContext("/") { ex ->
        val name = ex.requestURI.path.trimStart('/')
        val file = File(dir, name.ifEmpty { "wallpapers.json" })
        val body = if (!file.isFile) null else if (name.isEmpty())
            file.readText().replace("{base}", "http://127.0.0.1:${server.address.port}").toByteArray() else file.readBytes()
        ex.sendResponseHeaders(if (body == null) 404 else 200, body?.size?.toLong() ?: -1)
        body?.let { ex.responseBody.write(it) }
        ex.close()
    }
    server.start()
    return server
}

fun main(args: Array<String>) {
    val server = startWallpaperServer(port = args.firstOrNull()?.toInt() ?: 8080)
    println("Wallpaper list: http://127.0.0.1:${server.address.port}/")
}
