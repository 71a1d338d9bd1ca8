package com.galrarex.android.hippo.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.IBinder
import android.util.Log
import android.view.inputmethod.InputMethodManager

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import java.io.IOException

import okhttp3.ResponseBody

import retrofit2.Response

import com.galrarex.android.hippo.data.networking.api.model.response.ErrorResponse

fun dissmissKeyboard(windowToken:IBinder,activity: FragmentActivity?) {
    // Safe cast and safe calls make this a no-op when the activity is null or detached.
    val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    imm?.hideSoftInputFromWindow(windowToken, 0)
}

@JvmName("dissmissKeyboardOf")
fun IBinder.dissmissKeyboard(activity: FragmentActivity?) = dissmissKeyboard(this, activity)

/**
* Metodo para abrir el activity de facebook si la aplicación está instalada en su móvil
* y abrir la página web en el navegador en caso no esté instalada la app.
**/
fun getFacebookPageUrl(context: Context, facebookPageId: String): String? {
    val FACEBOOK_URL = "https://www.facebook.com/$facebookPageId"
    val FACEBOOK_PAGE_ID = "fb://page/$facebookPageId"
    val packageManager: PackageManager = context.packageManager
    val intent2 = Intent(Intent.ACTION_VIEW)
    intent2.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
    intent2.data = Uri.parse(FACEBOOK_PAGE_ID)
    val list: MutableList<ResolveInfo> = packageManager.queryIntentActivities(intent2, PackageManager.MATCH_DEFAULT_ONLY)
    return if (list.size > 0)
        FACEBOOK_PAGE_ID
    else
        FACEBOOK_URL
}

/**
 * Metodo que convierte el json objeto de error de un body de un response al utilizar un servicio api
 * con retrofit.Ojo antes se debe de validar si essError no es null.
 */
fun<T> parseRetrofitErrorBody(response: Response<T>?, clazz: Class<T>): T? {
    // The dummy annotation array only fills the converter's required parameter. Gson does not use
    // it.
    val converter: retrofit2.Converter<ResponseBody, T> =
        Injection.provideRetrofit().responseBodyConverter<T>(clazz, arrayOf(object : Annotation{}))
    return try {
        // Returns null when the response is null or has no error body. Note that errorBody() can
        // be read only once.
        if(response?.errorBody()!=null)
            converter.convert(response.errorBody()!!)
        else
            null
    } catch (e: IOException) {
        // A malformed error body is logged and reported as null rather than thrown.
        Log.d(TAG, e.toString())
        null
    }
}

@JvmName("parseRetrofitErrorBodyOf")
fun<T> Response<T>?.parseRetrofitErrorBody(clazz: Class<T>): T? = parseRetrofitErrorBody(this, clazz)

/**
 * Wrap any value into an [Event] and create a new [MutableLiveData] from it.
 */
fun <T>liveDataEvent(value: T): LiveData<Event<T>> {
    // The value is set synchronously, so this must be called on the main thread.
    val data = MutableLiveData<Event<T>>()
    data.value = Event(value)
    return data
}

@JvmName("liveDataEventOf")
fun <T> T.liveDataEvent(): LiveData<Event<T>> = liveDataEvent(this)

fun <T>liveDataEventLst(value: List<T>): LiveData<Event<List<T>>> {
    val data = MutableLiveData<Event<List<T>>>()
    data.value = Event(value)
    return data
}

/**
 * The backend's first error message, or the given text when the answer brought none.
 */
fun List<ErrorResponse>?.mensajeOr(default: String): String = this?.firstOrNull()?.mensaje ?: default
