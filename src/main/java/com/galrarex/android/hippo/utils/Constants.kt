/*
 * Gathers the app's fixed values in one place: log tags, event and user-type codes, server URLs,
 * endpoint paths, shared-preferences keys and request codes. Every entry is a top-level const val
 * of type String or Int, so any file in the package reads it by name with no object to create.
 */
package com.galrarex.android.hippo.utils

/**
 * Shared log tag; parseRetrofitErrorBody in this package logs its IOExceptions under it.
 */
const val TAG = "dev"

//general
const val EVENTO_CLICK = "01"
const val EVENTO_FACEBOOK = "02"
const val EVENTO_LLAMADA = "03"
const val EVENTO_TIPO_E = "E"
const val EVENTO_TIPO_P = "P"
/**
 * Default Retrofit base URL, which Injection.provideRetrofit uses only when the system property
 * hippo.baseUrl is unset.
 */
const val BASE_URL ="https://portal.example/wsdirectorio/"
const val HIPPO_BASE_URL ="https://www.portal.example"
const val HIPPO_TERMINOS_URL = "https://www.portal.example/terminos"
const val HIPPO_NOSOTROS_URL = "https://www.portal.example/nosotros"
const val HIPPO_ANUNCIAR_URL = "https://www.portal.example/como-anunciar"
const val HIPPO_FACEBOOK_PAGE_ID = "FACEBOOK_PAGE_ID_PLACEHOLDER" //necessary to open facebook page from intent

//paises y departamentos
const val PERU = "PE0000"

//shared prefs repository
const val SHARED_PREFS_REPOSITORY = "SHARED_PREFS_REPOSITORY"
/**
 * Preference keys must stay distinct from one another, since two equal keys would read and write
 * the same stored value.
 */
const val IS_USUARIO_LOGIN = "isUserLogIn"
const val TIPO_USUARIO_LOGIN = "tipoUserLogIn"
const val USUARIO_DATOS_COMPLETO = "usuarioDatosCompleto"
const val USUARIO_ID = "usuarioId"
const val FIREBASE_UID = "firebaseUid"
const val FROM_LOGIN = "fromLogin"

//usuario-tipo
const val USUARIO_HIPPO="01"
const val USUARIO_FACEBOOK="05"
const val USUARIO_GOOGLE="06"

//general
const val GENERAL_PAISES_ENDPOINT = "general/paises"
const val GENERAL_DEPARTAMENTOS_ENDPOINT = "general/departamentos"
const val GENERAL_MENSAJE_CONTACTO_ENDPOINT = "general/mensajecontacto"
const val GENERAL_INGRESAR_CALIFICACION_ENDPOINT = "general/ingresarcalificacion"
const val GENERAL_CALIFICACION_ENDPOINT = "general/calificacion"
const val GENERAL_REGISTRAR_EVENTO = "general/registrarevento"

//publicidad
const val PUBLICIDAD_INICIAL_ENDPOINT = "publicidad/publicidadinicial"
const val PUBLICIDAD_INFERIOR_ENDPOINT = "publicidad/publicidadinferior"

//servicio
const val SERVICIO_LISTA_ENDPOINT = "servicio/servicio"
const val SERVICIO_DETALLE_EMPRESA_ENDPOINT = "servicio/detalleempresa"

//cupon
const val CUPON_LISTA_ENDPOINT = "cupon/cupones"
const val CUPON_DETALLE_ENDPOINT = "cupon/cupon"
const val CUPON_INGRESAR_CUPON_USUARIO_ENDPOINT = "cupon/ingresarcuponusuario"

//usuario
const val USUARIO_ENDPOINT = "usuario/usuario"
const val USUARIO_LOGIN_ENDPOINT = "usuario/login"
const val USUARIO_INGRESAR_ENDPOINT = "usuario/ingresarusuario"
const val USUARIO_CAMBIAR_CLAVE_ENDPOINT = "usuario/cambiarclave"
const val USUARIO_NUEVA_CLAVE_ENDPOINT = "usuario/nuevaclave"
const val USUARIO_RESTAURAR_CLAVE_ENDPOINT = "usuario/restaurarclave"
const val USUARIO_LOGINFIREBASE_ENDPOINT = "usuario/loginfirebase"
const val USUARIO_DESACTIVAR_USUARIO_FIREBASE_ENDPOINT = "usuario/desactivarusuariofirebase"
const val USUARIO_INGRESAR_USUARIO_FIREBASE_ENDPOINT = "usuario/ingresarusuariofirebase"
const val USUARIO_ACTUALIZAR_ENDPOINT = "usuario/actualizarusuario"


//publicidadInicial variables
const val PUBLICIDAD_INICIAL_DIALOG_FRAGMENT="publicidadInicialDialogFragment"

//request codes
const val MAKE_CALL_PERMISSION_REQUEST_CODE = 1
/**
 * MAKE_CALL_PERMISSION_REQUEST_CODE (1), this code and
 * WRITE_EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE (1000) are all distinct, so a handler can tell
 * their results apart.
 */
const val RC_SIGN_IN = 9001

const val FIREBASE_AUTH_TAG = "FirebaseAuth"

const val FACEBOOK_LOGIN_TAG = "FacebookLogin"
const val FACEBOOK_READ_PERMISSIONS_PUBLIC_PROFILE = "public_profile"
const val FACEBOOK_READ_PERMISSIONS_EMAIL = "email"

const val GOOGLE_SIGNIN_TAG ="GoogleignIn"

const val FIREBASE_FCM_TAG = "FirebaseCloudMessaging"

const val WRITE_EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE=1000

const val PROGRESS_UPDATE="progress_update"

const val DOWNLOAD_COMPLETE="downloadComplete"

/**
 * HTTP success status, for comparing against a response code.
 */
const val STATUS_CODE_OK=200
