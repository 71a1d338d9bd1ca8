// Stand-in for the app's REST backend (HippoApi's 24 routes), which can't be had here: a small
// server on the JDK's HTTP server. Its data lives in memory, seeded from stubs/hippo-stub-data.json;
// every answer is computed from the request and what earlier requests stored.
package hippostub

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetSocketAddress
import java.text.SimpleDateFormat
import java.util.Date
import javax.imageio.ImageIO

/**
 * Serves every path through one context whose handler holds a lock on the server object, so
 * requests run one at a time over the shared in-memory lists. handle reads the body as a JSON
 * object (a blank body becomes an empty one), passes it with the path to route, and writes the
 * answer: successes are wrapped as {"data": …}, refusals go out as status 400 with an "errors"
 * list of Codigo and Mensaje, and any RuntimeException raised while routing becomes code -3.
 * Missing fields read as empty strings through str, so a lookup by an empty value finds no user.
 * Taken coupons' files and img/ paths get a small solid-colour PNG.
 */
class HippoStubServer(dataFile: File = File("stubs/hippo-stub-data.json"), port: Int = 0) {

    private val db: JsonObject = JsonParser().parse(dataFile.readText()).asJsonObject
    private val usuarios = db.getAsJsonArray("usuarios")
    private val cuponesUsuario = JsonArray()
    private val mensajes = JsonArray()
    private val eventos = JsonArray()
    private val server: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)

    /** The address to hand the app as its base URL. */
    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}/"

    init {
        server.createContext("/") { exchange -> synchronized(this) { handle(exchange) } }
    }

    fun start() = apply { server.start() }

    fun stop() = server.stop(0)

    /** The contact messages and events sent so far. */
    fun mensajes(): JsonArray = mensajes
    fun eventos(): JsonArray = eventos

    private class Answer(val status: Int, val body: Any, val type: String = "application/json")

    private fun ok(data: Any) = Answer(200, mapOf("data" to data))
    private fun error(codigo: Int, mensaje: String) =
        Answer(400, mapOf("errors" to listOf(mapOf("Codigo" to codigo, "Mensaje" to mensaje))))
    private fun resultado() = ok(mapOf("resultado" to 1))

    private fun handle(exchange: HttpExchange) {
        val route = exchange.requestURI.path.trimStart('/')
        val text = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val request = if (text.isBlank()) JsonObject() else JsonParser().parse(text).asJsonObject
        val answer = try {
            route(route, request)
        } catch (e: RuntimeException) {
            error(-3, "Solicitud no valida: ${e.message}")
        }
        val bytes = if (answer.body is ByteArray) answer.body else Gson().toJson(answer.body).toByteArray()
        exchange.responseHeaders.add("Content-Type", answer.type)
        exchange.sendResponseHeaders(answer.status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun JsonObject.str(name: String): String = get(name)?.takeUnless { it.isJsonNull }?.asString ?: ""

    private fun usuarioBy(field: String, value: String): JsonObject? =
        usuarios.map { it.asJsonObject }.firstOrNull { value.isNotEmpty() && it.str(field).equals(value, true) }

    private fun datosUsuario(u: JsonObject, vararg fields: String) =
        fields.associateWith { u.get(it) } + mapOf("Resultado" to 1)

    private fun nuevoUsuario(r: JsonObject, tipo: String, clave: String, uid: String): JsonObject {
        val u = JsonObject()
        u.addProperty("IdUsuario", ((usuarios.maxOfOrNull { it.asJsonObject.str("IdUsuario").toInt() } ?: 0) + 1).toString())
        u.addProperty("Nombres", r.str("nombres")); u.addProperty("Apellidos", r.str("apellidos"))
        u.addProperty("Email", r.str("email")); u.addProperty("Celular", r.str("celular"))
        u.addProperty("Ubigeo", r.str("ubigeo")); u.addProperty("TipoUsuario", tipo); u.addProperty("Clave", clave)
        u.addProperty("Estado", "1"); u.addProperty("Uid", uid)
        usuarios.add(u)
        return u
    }

    private fun servicio(id: String) = db.getAsJsonArray("servicios").map { it.asJsonObject }.firstOrNull { it.str("IdEntidad") == id }
    private fun cupon(id: String) = db.getAsJsonArray("cupones").map { it.asJsonObject }.firstOrNull { it.str("IdCupon") == id }
    private fun cuponUsuario(cuponId: String, usuarioId: String) = cuponesUsuario.map { it.asJsonObject }
        .firstOrNull { it.str("IdCupon") == cuponId && it.str("IdUsuario") == usuarioId }

    private fun calificacion(entidadId: String): String {
        val notas = db.getAsJsonObject("calificaciones").getAsJsonArray(entidadId)?.map { it.asFloat } ?: emptyList()
        return if (notas.isEmpty()) "0" else String.format(java.util.Locale.US, "%.1f", notas.average())
    }

    private fun cuponGenerado(cu: JsonObject): Map<String, Any> {
        val c = cupon(cu.str("IdCupon"))!!
        return mapOf("IdCupon" to cu.str("IdCupon"), "RutaCuponQR" to baseUrl + "files/cupon-${cu.str("Autogenerado")}.png",
            "Descripcion" to c.str("Descripcion"), "FechaFin" to c.str("FechaFin"), "Autogenerado" to cu.str("Autogenerado"),
            "HoraRegistro" to cu.str("HoraRegistro"), "TermCondiciones" to c.str("TermCondiciones"))
    }

    /** A plain image for a path: the coupon's code file, or a placeholder picture. */
    private fun imagen(seed: String): ByteArray {
        val image = BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB)
        val g = image.createGraphics()
        g.color = Color(0x3F51B5 xor (seed.hashCode() and 0x7F7F7F)); g.fillRect(0, 0, 64, 64); g.dispose()
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }

    private fun route(route: String, r: JsonObject): Answer = when (route) {
        "usuario/login" -> {
            val u = usuarioBy("Email", r.str("email"))
            if (u == null || u.str("Clave").isEmpty() || u.str("Clave") != r.str("clave")) error(-12, "Usuario o contrasenia incorrectos")
            else if (u.str("Estado") != "1") error(-10, "El usuario esta inactivo")
            else ok(datosUsuario(u, "IdUsuario", "Nombres", "Apellidos", "Estado"))
        }
        "usuario/ingresarusuario" ->
            if (r.str("email").isEmpty() || r.str("clave").isEmpty()) error(-3, "Faltan el email o la clave")
            else if (usuarioBy("Email", r.str("email")) != null) error(-2, "Ya existe una cuenta con ese email")
            else { nuevoUsuario(r, "01", r.str("clave"), ""); resultado() }
        "usuario/restaurarclave" ->
            if (usuarioBy("Email", r.str("email"))?.str("TipoUsuario") == "01") resultado()
            else error(-11, "No existe una cuenta con ese email")
        "usuario/nuevaclave", "usuario/cambiarclave" -> {
            val u = usuarioBy("Email", r.str("email"))
            if (u == null) error(-11, "No existe una cuenta con ese email")
            else if (r.str("clave").isEmpty()) error(-3, "La clave no puede estar vacia")
            else { u.addProperty("Clave", r.str("clave")); resultado() }
        }
        "usuario/usuario" -> usuarioBy("IdUsuario", r.str("idusuario"))
            ?.let { ok(datosUsuario(it, "IdUsuario", "Nombres", "Apellidos", "Email", "Celular", "Ubigeo", "TipoUsuario") - "Resultado") }
            ?: error(-11, "No existe el usuario")
        "usuario/actualizarusuario" -> {
            val u = usuarioBy("IdUsuario", r.str("idusuario"))
            val otro = usuarioBy("Email", r.str("email"))
            if (u == null) error(-11, "No existe el usuario")
            else if (otro != null && otro !== u) error(-2, "Ya existe una cuenta con ese email")
            else {
                listOf("Nombres" to "nombres", "Apellidos" to "apellidos", "Email" to "email", "Celular" to "celular", "Ubigeo" to "ubigeo")
                    .forEach { (campo, nombre) -> u.addProperty(campo, r.str(nombre)) }
                resultado()
            }
        }
        "usuario/loginfirebase" -> usuarioBy("Uid", r.str("uid"))?.takeIf { it.str("Estado") == "1" }
            ?.let { ok(datosUsuario(it, "IdUsuario", "Nombres", "Apellidos", "Estado", "Email", "Ubigeo", "Celular")) }
            ?: error(-3, "No existe una cuenta activa para esa credencial")
        "usuario/ingresarusuariofirebase" -> {
            if (r.str("uid").isEmpty()) error(-3, "Falta el uid")
            else {
                val u = usuarioBy("Uid", r.str("uid")) ?: usuarioBy("Email", r.str("email"))
                    ?.takeIf { it.str("TipoUsuario") == r.str("tipousuario") }
                    ?: if (usuarioBy("Email", r.str("email")) != null) null else nuevoUsuario(r, r.str("tipousuario"), "", r.str("uid"))
                if (u == null) error(-5, "Ese email ya esta registrado con otro tipo de cuenta")
                else {
                    u.addProperty("Uid", r.str("uid")); u.addProperty("Estado", "1")
                    ok(datosUsuario(u, "IdUsuario", "Nombres", "Apellidos", "Estado", "Email", "Ubigeo"))
                }
            }
        }
        "usuario/desactivarusuariofirebase" -> usuarioBy("Uid", r.str("uidfirebase"))
            ?.let { it.addProperty("Estado", "0"); resultado() } ?: error(-11, "No existe una cuenta para esa credencial")
        "general/paises" -> ok(db.getAsJsonArray("paises"))
        "general/departamentos" -> db.getAsJsonObject("departamentos").getAsJsonArray(r.str("idpais"))
            ?.let { ok(it) } ?: error(-12, "No se encontraron departamentos")
        "general/calificacion" -> servicio(r.str("identidad"))?.let { ok(mapOf("Calificacion" to calificacion(r.str("identidad")))) }
            ?: error(-12, "No existe la empresa")
        "general/ingresarcalificacion" -> {
            val nota = r.get("calificacion").asFloat
            if (servicio(r.str("identidad")) == null || usuarioBy("IdUsuario", r.str("idusuario")) == null) error(-12, "No existe la empresa o el usuario")
            else if (nota < 0 || nota > 5) error(-3, "La calificacion va de 0 a 5")
            else {
                val notas = db.getAsJsonObject("calificaciones")
                if (!notas.has(r.str("identidad"))) notas.add(r.str("identidad"), JsonArray())
                notas.getAsJsonArray(r.str("identidad")).add(nota)
                resultado()
            }
        }
        "general/mensajecontacto" ->
            if (r.str("mensaje").isBlank()) error(-3, "El mensaje esta vacio") else { mensajes.add(r); resultado() }
        "general/registrarevento" -> { eventos.add(r); resultado() }
        "publicidad/publicidadinicial" -> db.getAsJsonArray("publicidadInicial").takeIf { it.size() > 0 }
            ?.let { ok(it.map { p -> conUrl(p.asJsonObject, "Ruta") }) } ?: error(-12, "No hay publicidad")
        "publicidad/publicidadinferior" -> db.getAsJsonObject("publicidadInferior")
            ?.let { ok(conUrl(it, "Ruta")) } ?: error(-12, "No hay publicidad")
        "servicio/servicio" -> {
            val palabra = r.str("palabraclave").trim()
            val lista = db.getAsJsonArray("servicios").map { it.asJsonObject }.filter { s ->
                (palabra.isEmpty() || s.str("NombreEntidad").contains(palabra, true) || s.str("Descripcion").contains(palabra, true)) &&
                    (r.str("ubigeo").isEmpty() || s.str("Ubigeo") == r.str("ubigeo")) &&
                    ((r.get("institucion")?.asInt == 1 && s.get("Institucion").asInt == 1) ||
                        (r.get("particular")?.asInt == 1 && s.get("Institucion").asInt == 0))
            }
            if (lista.isEmpty()) error(-12, "No se encontraron resultados")
            else ok(lista.map { s -> listOf("IdEntidad", "NombreEntidad", "Descripcion").associateWith { s.str(it) } + ("Imagen" to baseUrl + s.str("Imagen")) })
        }
        "servicio/detalleempresa" -> servicio(r.str("identidad"))?.let { s ->
            ok(listOf("NombreEntidad", "Descripcion", "Direccion", "Email", "PaginaWeb", "Facebook", "Telefonos", "TelContacto")
                .associateWith<String, Any> { s.str(it) } + mapOf("Logo" to baseUrl + s.str("Logo"),
                "Calificacion" to calificacion(s.str("IdEntidad")),
                "banners" to s.getAsJsonArray("banners").map { mapOf("RutaImagen" to baseUrl + it.asString) }))
        } ?: error(-12, "No existe la empresa")
        "cupon/cupones" -> {
            val lista = db.getAsJsonArray("cupones").map { it.asJsonObject }
                .filter { r.str("ubigeo").isEmpty() || it.str("Ubigeo") == r.str("ubigeo") }
            if (lista.isEmpty()) error(-12, "No se encontraron cupones")
            else ok(lista.map { c ->
                // A coupon the user holds comes with its end date and the time it was taken, which the app counts down to.
                mapOf("IdCupon" to c.str("IdCupon"), "RutaImagen" to baseUrl + c.str("RutaImagen"), "Descripcion" to c.str("Descripcion")) +
                    (cuponUsuario(c.str("IdCupon"), r.str("idusuario"))?.let { mapOf("FechaFin" to c.str("FechaFin"), "horaregistro" to it.str("HoraRegistro")) } ?: emptyMap())
            })
        }
        "cupon/ingresarcuponusuario" ->
            if (cupon(r.str("idcupon")) == null || usuarioBy("IdUsuario", r.str("idusuario")) == null) error(-12, "No existe el cupon o el usuario")
            else if (cuponUsuario(r.str("idcupon"), r.str("idusuario")) != null) error(-10, "Ya tomaste este cupon")
            else {
                val cu = JsonObject()
                cu.addProperty("IdCupon", r.str("idcupon")); cu.addProperty("IdUsuario", r.str("idusuario"))
                cu.addProperty("Autogenerado", "HP%04d%s".format(cuponesUsuario.size() + 1, r.str("idcupon")))
                cu.addProperty("HoraRegistro", SimpleDateFormat("HH:mm:ss").format(Date()))
                cuponesUsuario.add(cu)
                ok(cuponGenerado(cu))
            }
        "cupon/cupon" -> cuponUsuario(r.str("idcupon"), r.str("idusuario"))?.let { ok(cuponGenerado(it)) }
            ?: error(-12, "El usuario no tiene ese cupon")
        else ->
            if (route.startsWith("files/cupon-") && cuponesUsuario.any { route == "files/cupon-${it.asJsonObject.str("Autogenerado")}.png" })
                Answer(200, imagen(route), "image/png")
            else if (route.startsWith("img/")) Answer(200, imagen(route), "image/png")
            else Answer(404, mapOf("errors" to listOf(mapOf("Codigo" to -3, "Mensaje" to "No existe la ruta $route"))))
    }

    private fun conUrl(p: JsonObject, campo: String): JsonObject =
        p.deepCopy().also { it.addProperty(campo, baseUrl + p.str(campo)) }

    companion object {
        /** Runs the server alone: `hippostub.HippoStubServer [port]`. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = HippoStubServer(port = args.firstOrNull()?.toInt() ?: 8080).start()
            println("Hippo stub backend at ${server.baseUrl}")
        }
    }
}
