/*
 * A login screen's state holder that validates an email and password form, calls a remote API
 * through UsuarioRepository, and hands results to the view as LiveData of one-shot Event wrappers.
 * Each action follows the same path: a public setter posts an Event into a private
 * MutableLiveData, a Transformations.switchMap on that trigger starts the repository call, and an
 * inner switchMap turns each ApiResponse into a result LiveData. Every flow reports failures
 * through the shared snackbar LiveData; the password login also drives the shared loading
 * LiveData. A successful Firebase login or Firebase registration stores the built Usuario in
 * _mUsuario, which getMUsuario reads synchronously. The switchMap blocks only run while their
 * public LiveData is observed, so the view must observe them before firing the matching trigger.
 */
package com.galrarex.android.hippo.ui.usuariologin

import android.app.Application
import android.util.Log

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.galrarex.android.hippo.R
import com.galrarex.android.hippo.data.networking.api.model.ApiResponse
import com.galrarex.android.hippo.data.networking.api.model.Status
import com.galrarex.android.hippo.data.networking.api.model.request.UsuarioDesactivarFirebaseRequest
import com.galrarex.android.hippo.data.networking.api.model.request.UsuarioIngresarFirebaseRequest
import com.galrarex.android.hippo.data.networking.api.model.request.UsuarioLoginFirebaseRequest
import com.galrarex.android.hippo.data.networking.api.model.request.UsuarioLoginRequest
import com.galrarex.android.hippo.data.networking.api.model.request.UsuarioRequest
import com.galrarex.android.hippo.data.networking.api.model.response.UsuarioDesactivarFirebaseResponse
import com.galrarex.android.hippo.data.networking.api.model.response.UsuarioIngresarFirebaseResponse
import com.galrarex.android.hippo.data.networking.api.model.response.UsuarioLoginFirebaseResponse
import com.galrarex.android.hippo.data.networking.api.model.response.UsuarioLoginResponse
import com.galrarex.android.hippo.data.networking.api.model.response.UsuarioResponse
import com.galrarex.android.hippo.data.persistance.db.model.Usuario
import com.galrarex.android.hippo.data.repository.GeneralReposity
import com.galrarex.android.hippo.data.repository.SharedPrefsRepository
import com.galrarex.android.hippo.data.repository.UsuarioRepository
import com.galrarex.android.hippo.utils.AbsentLiveData
import com.galrarex.android.hippo.utils.Event
import com.galrarex.android.hippo.utils.Injection
import com.galrarex.android.hippo.utils.Loading
import com.galrarex.android.hippo.utils.liveDataEvent

/**
 * Takes the Application only to resolve string resources for snackbar texts in getString.
 */
class UsuarioLoginViewModel(application: Application): AndroidViewModel(application) {

    /**
     * All remote calls and local database writes go through this repository; the only user data
     * this class keeps is _mUsuario.
     */
    private val mUsuarioRepository: UsuarioRepository =
        Injection.provideUsuarioRepository()

    private val mGeneralRepository: GeneralReposity =
        Injection.provideGeneralRepository()

    private val mSharedPrefsRepository: SharedPrefsRepository =
        Injection.provideSharedPrefsRepository()

    // Form user fields
    val usuarioEmail = MutableLiveData<String>()
    /**
     * doFormValidation rejects the form while either of these fields is null or blank, which is
     * why makeLogin can unwrap both with !!.
     */
    val usuarioClave = MutableLiveData<String>()

    /**
     * Written only after a successful Firebase login or Firebase registration, so it stays null
     * until one of those flows succeeds.
     */
    private val _mUsuario = MutableLiveData<Usuario>()
    /**
     * A single message channel shared by every flow, so the view shows errors from all requests
     * through one observer.
     */
    private val _snackBarMessage = MutableLiveData<Event<String>>()

    //Login
    private val _tryLog = MutableLiveData<Event<Any>>()
    /**
     * The Event's content is ignored; each new Event starts a new makeLogin call, and switchMap
     * stops following the previous call's LiveData.
     */
    val tryLog = Transformations.switchMap(_tryLog) { makeLogin() }

    //Get Usuario from api
    private val _tryGetUsuario = MutableLiveData<Event<String>>()
    /**
     * Each setTryGetUsuario call fetches that id from the API; the id is unwrapped with !!.
     */
    val tryGetUsuario = Transformations.switchMap(_tryGetUsuario) { usuarioId -> getUsuario(usuarioId.contentIfNotHandled!!) }

    //Try add usuario
    private val _tryAddUsuario = MutableLiveData<Event<Usuario>>()
    /**
     * Triggers a local insert; the result LiveData carries Event(true) as soon as the insert has
     * been handed to the repository.
     */
    val tryAddUsuario = Transformations.switchMap(_tryAddUsuario) { usuario -> addUsuario(usuario.contentIfNotHandled!!) }

    //Loading
    private val _mIsLoading = MutableLiveData<Event<Pair<Loading,Boolean>>>()

    //Login usuario fb
    private val _isLoginFirebaseSuccess = MutableLiveData<Event<UsuarioLoginFirebaseRequest>>()
    /**
     * If the Event was already consumed, the let yields null, and switchMap then only detaches the
     * previous source without starting a new request.
     */
    val isLoginFirebaseSuccess = Transformations.switchMap(_isLoginFirebaseSuccess) { usuario -> usuario.contentIfNotHandled?.let { getLoginFirebaseFromApi(it) } }

    //Add usuario fb
    private val _isAddUsuarioFirebaseSuccess = MutableLiveData<Event<UsuarioIngresarFirebaseRequest>>()
    /**
     * Same null handling as isLoginFirebaseSuccess; emits true only when the server reports
     * resultado 1.
     */
    val isAddUsuarioFirebaseSuccess = Transformations.switchMap(_isAddUsuarioFirebaseSuccess) { usuario -> usuario.contentIfNotHandled?.let { doAddUsuarioFirebaseToApi(it) } }

    //Desactivar usuario fb
    private val _isUsuarioDesactivarSuccess = MutableLiveData<Event<UsuarioDesactivarFirebaseRequest>>()
    /**
     * Same null handling as isLoginFirebaseSuccess; the result does not change _mUsuario.
     */
    val isUsuarioDesactivarSuccess = Transformations.switchMap(_isUsuarioDesactivarSuccess) { usuario -> usuario.contentIfNotHandled?.let { doUsuarioDesactivarFirebaseToApi(it) } }

    /**
     * A plain read of the current value, not observable; callers should read it after
     * isLoginFirebaseSuccess or isAddUsuarioFirebaseSuccess emits true.
     */
    fun getMUsuario(): Usuario?{
        return _mUsuario.value
    }

    fun getSnackbarMessage() : LiveData<Event<String>> {
        return _snackBarMessage
    }

    fun getMIsLoading(): LiveData<Event<Pair<Loading,Boolean>>> {
        return _mIsLoading
    }

    /**
     * Lets the view switch any Loading widget on or off through the same channel the login flow
     * uses.
     */
    fun setLoading(widget: Loading, isLoading: Boolean){ _mIsLoading.value = Event(Pair(widget, isLoading)) }

    fun doLogin(){
        doFormValidation()
    }

    private fun doFormValidation(){
        // isNullOrBlank rejects null, "" and whitespace-only values, so "  " in either field shows
        // the required-fields message.
        if(!usuarioEmail.value.isNullOrBlank() &&
            !usuarioClave.value.isNullOrBlank()
        ){

            // The loader is posted before _tryLog fires, so the spinner is already on when the
            // request starts.
            _mIsLoading.value = Event(Pair(Loading.MTLBTN, true))
            _tryLog.value = Event(Unit)

        }else{
            _snackBarMessage.value = Event(getString(R.string.completarCamposRequeridos))
        }
    }

    /**
     * Emits the usuarioId wrapped in an Event on success; every other outcome returns
     * AbsentLiveData.create() after clearing the loader.
     */
    private fun makeLogin(): LiveData<Event<String>>{

        val email = usuarioEmail.value!!
        val clave = usuarioClave.value!!

        var response : LiveData<ApiResponse<UsuarioLoginResponse>> = getUsuarioLoginFromHippoApi(UsuarioLoginRequest(email, clave))

        // Runs again for each ApiResponse the repository emits for this request.
        return Transformations.switchMap(response) { apiResponse ->

            _mIsLoading.value = Event(Pair(Loading.MTLBTN, true))

            // Any status other than SUCCESS or ERROR does nothing here and reaches the code after
            // the when, which clears the loader.
            when (apiResponse.status) {

                Status.SUCCESS -> {

                    //Buscamos usuario con uid especifico
                    val userData = apiResponse.data?.data

                    // When a SUCCESS response carries no data, this block is skipped and the
                    // result is the same as for an error.
                    userData?.let {
                        _mIsLoading.value = Event(Pair(Loading.MTLBTN, false))
                        // Clears the loader itself, because this early return skips the loader
                        // reset after the when.
                        return@switchMap liveDataEvent(it.usuarioId)
                    }
                }

                Status.ERROR -> {

                    // A response body with a null error list shows no message; only the loader is
                    // cleared.
                    if(apiResponse.data != null){
                        if(apiResponse.data!!.error != null){

                            // Only the first error entry decides the message.
                            val error = apiResponse.data!!.error!![0]

                            // For example, codigo -12 shows the local contraseniaIncorrecta text
                            // instead of the server's mensaje; -3, -4, -10 and -11 show the
                            // server's mensaje; any other code shows the generic retry text.
                            when (error.codigo) {
                                -4 -> {
                                    _snackBarMessage.value = Event(error.mensaje)
                                }
                                -3 -> {
                                    _snackBarMessage.value = Event(error.mensaje)
                                }
                                -12 -> { //Usuario o contraseña incorrectos
                                    _snackBarMessage.value = Event(getString(R.string.contraseniaIncorrecta))
                                }
                                -11 -> {
                                    _snackBarMessage.value = Event(error.mensaje)
                                }
                                -10 -> {
                                    _snackBarMessage.value = Event(error.mensaje)
                                }
                                else -> {
                                    _snackBarMessage.value = Event(getString(R.string.ocurrioProblemaVolverIntentar))
                                }
                            }
                        }

                    }else{
                        // No body came back, so the message suggests trying again later rather
                        // than immediately.
                        _snackBarMessage.value = Event(getString(R.string.ocurrioProblemaVolverIntentarDespues))
                    }

                }
                else -> {}
            }

            _mIsLoading.value = Event(Pair(Loading.MTLBTN, false))
            return@switchMap AbsentLiveData.create()
        }
    }

    //Try get usuario from api
    fun setTryGetUsuario(usuarioId : String){ _tryGetUsuario.value = Event(usuarioId) }

    /**
     * On success, emits an Event holding a Usuario built from six response fields; on failure,
     * posts a snackbar message and returns AbsentLiveData.
     */
    private fun getUsuario(usuarioId: String): LiveData<Event<Usuario>>{

        var response : LiveData<ApiResponse<UsuarioResponse>> = getUsuarioFromHippoApi(UsuarioRequest(usuarioId))

        return Transformations.switchMap(response) { apiResponse ->

            when (apiResponse.status) {

                Status.SUCCESS -> {

                    //Buscamos usuario con uid especifico
                    val userData = apiResponse.data?.data

                    userData?.let {
                        val newUsuario = Usuario(it.usuarioId, it.nombres, it.apellidos, it.email, it.celular, it.ubigeo)
                        return@switchMap liveDataEvent(newUsuario)
                    }
                }

                Status.ERROR -> {

                    if(apiResponse.data != null){
                        if(apiResponse.data!!.error != null){
                            // Only codigo -2 shows the server's mensaje; every other code shows
                            // the generic retry text.
                            when (apiResponse.data!!.error!![0].codigo) {
                                -2 -> {
                                    _snackBarMessage.value = Event(apiResponse.data!!.error!![0].mensaje)
                                }
                                else -> {
                                    _snackBarMessage.value = Event(getString(R.string.ocurrioProblemaVolverIntentar))
                                }
                            }
                        }
                    }else{
                        _snackBarMessage.value = Event(getString(R.string.ocurrioProblemaVolverIntentarDespues))
                    }

                }
                else -> {}
            }

            return@switchMap AbsentLiveData.create()
        }
    }

    //Try add usuario into local db
    fun setTryAddUsuario(usuario: Usuario){ _tryAddUsuario.value = Event(usuario) }

    /**
     * Emits Event(true) without waiting for any result from the repository insert.
     */
    private fun addUsuario(usuario: Usuario) : LiveData<Event<Boolean>>{
        addUsuarioToDb(usuario)
        return liveDataEvent(true)
    }

    //Local db - Insert Usuario
    fun addUsuarioToDb(usuario: Usuario){
        mUsuarioRepository.addUsuario(usuario)
    }

    //Local db - Delete All Usuario
    fun removeAllUsuario(){
        mUsuarioRepository.removeAllUsuario()
    }

    /**
     * makeLogin calls this wrapper rather than the repository directly.
     */
    fun getUsuarioLoginFromHippoApi(request: UsuarioLoginRequest): LiveData<ApiResponse<UsuarioLoginResponse>> { return mUsuarioRepository.getLoginFromHippoApi(request) }

    /**
     * getUsuario calls this wrapper rather than the repository directly.
     */
    fun getUsuarioFromHippoApi(request: UsuarioRequest): LiveData<ApiResponse<UsuarioResponse>> { return mUsuarioRepository.getUsuarioFromHippoApi(request) }

    //Login Firebase
    fun doLoginFirebase(request: UsuarioLoginFirebaseRequest){ _isLoginFirebaseSuccess.value = Event(request) }

    /**
     * Unlike makeLogin, every path other than a SUCCESS response with data emits Event(false), so
     * observers receive false for errors, for a SUCCESS without data, and for any other status.
     */
    private fun getLoginFirebaseFromApi(request : UsuarioLoginFirebaseRequest): LiveData<Event<Boolean>> {

        var response : LiveData<ApiResponse<UsuarioLoginFirebaseResponse>> = mUsuarioRepository.getUsuarioLoginFirebaseFromHippoApi(request)

        return Transformations.switchMap(response) { apiResponse ->

            when (apiResponse.status) {

                Status.SUCCESS -> {

                    val usuarioData = apiResponse.data?.data

                    usuarioData?.let {

                        val newUsuario = Usuario(it.usuarioId, it.nombres, it.apellidos, it.email, it.celular, it.ubigeo)

                        // Stored before Event(true) is emitted, so an observer reacting to true
                        // can already read the user through getMUsuario.
                        _mUsuario.value = newUsuario

                        return@switchMap liveDataEvent(true)

                    }

                }

                Status.ERROR -> {

                    if(apiResponse.data != null){
                        if(apiResponse.data!!.error != null){
                            // Codes -11, -10 and -4 show the server's mensaje; any other code
                            // shows the generic retry text.
                            when (apiResponse.data!!.error!![0].codigo) {
                                -11 -> {
                                    _snackBarMessage.value = Event(apiResponse.data!!.error!![0].mensaje)
                                }
                                -10 -> {
                                    _snackBarMessage.value = Event(apiResponse.data!!.error!![0].mensaje)
                                }
                                -4 -> {
                                    _snackBarMessage.value = Event(apiResponse.data!!.error!![0].mensaje)
                                }
                                -3 -> {
                                    // Codigo -3 is only logged; the user sees no message and the
                                    // result is Event(false).
                                    Log.d("dev", apiResponse.data!!.error!![0].mensaje)
                                }
                                else -> {
                                    _snackBarMessage.value = Event(getString(R.string.ocurrioProblemaVolverIntentar))
                                }
                            }
                        }
                    }else{
                        _snackBarMessage.value = Event(getString(R.string.ocurrioProblemaVolverIntentarDespues))
                    }

                }


                else -> {}
            }

            return@switchMap liveDataEvent(false)
        }

    }


    //Add Usuario Firebase
    fun doAddUsuarioFirebase(request: UsuarioIngresarFirebaseRequest){ _isAddUsuarioFirebaseSuccess.value = Event(request) }

    /**
     * A SUCCESS response counts only when resultado equals 1; any other value shows the retry
     * message and emits Event(false).
     */
    private fun doAddUsuarioFirebaseToApi(request : UsuarioIngresarFirebaseRequest): LiveData<Event<Boolean>> {

        var response : LiveData<ApiResponse<UsuarioIngresarFirebaseResponse>> = mUsuarioRepository.doUsuarioIngresarFirebaseToHippoApi(request)

        return Transformations.switchMap(response) { apiResponse ->

            when (apiResponse.status) {

                Status.SUCCESS -> {

                    val usuarioData = apiResponse.data?.data

                    usuarioData?.let {

                        if(it.resultado == 1){
                            // The registration response supplies no phone number, so celular is
                            // stored as an empty string.
                            val newUsuario = Usuario(it.usuarioId, it.nombres, it.apellidos, it.email, "", it.ubigeo)

                            _mUsuario.value = newUsuario

                            return@switchMap liveDataEvent(true)
                        }else{
                            _snackBarMessage.value = Event(getString(R.string.porfavorVolverIntentar))
                        }
                    }

                }

                Status.ERROR -> {

                    if(apiResponse.data != null){
                        if(apiResponse.data!!.error != null){
                            // Codes -11 and -5 show the server's mensaje; any other code shows the
                            // generic retry text.
                            when (apiResponse.data!!.error!![0].codigo) {
                                -11 -> {
                                    _snackBarMessage.value = Event(apiResponse.data!!.error!![0].mensaje)
                                }
                                -5 -> {
                                    _snackBarMessage.value = Event(apiResponse.data!!.error!![0].mensaje)
                                }
                                else -> {
                                    _snackBarMessage.value = Event(getString(R.string.ocurrioProblemaVolverIntentar))
                                }
                            }
                        }
                    }else{
                        _snackBarMessage.value = Event(getString((R.string.ocurrioProblemaVolverIntentarDespues)))
                    }

                }


                else -> {}
            }

            return@switchMap liveDataEvent(false)
        }
    }

    //Desactivar Usuario Firebase
    fun doUsuarioDesactivarFirebase(request: UsuarioDesactivarFirebaseRequest){ _isUsuarioDesactivarSuccess.value = Event(request) }

    /**
     * Emits Event(true) only when the server returns resultado 1; it never touches _mUsuario or
     * the local database.
     */
    private fun doUsuarioDesactivarFirebaseToApi(request : UsuarioDesactivarFirebaseRequest): LiveData<Event<Boolean>> {

        var response : LiveData<ApiResponse<UsuarioDesactivarFirebaseResponse>> = mUsuarioRepository.doUsuarioDesactivarFirebaseToHippoApi(request)

        return Transformations.switchMap(response) { apiResponse ->

            when (apiResponse.status) {
                Status.SUCCESS -> {

                    val usuarioData = apiResponse.data?.data

                    usuarioData?.let {

                        if(it.resultado == 1){
                            return@switchMap liveDataEvent(true)
                        }else{
                            _snackBarMessage.value = Event(getString(R.string.porfavorVolverIntentar))
                        }

                    }
                }
                Status.ERROR -> {

                    if(apiResponse.data != null){
                        if(apiResponse.data!!.error != null){
                            when (apiResponse.data!!.error!![0].codigo) {
                                // Codigo 0 and every other code show the same generic retry text.
                                0 -> {
                                    _snackBarMessage.value = Event(getString(R.string.ocurrioProblemaVolverIntentar))
                                }
                                else -> {
                                    _snackBarMessage.value = Event(getString(R.string.ocurrioProblemaVolverIntentar))
                                }
                            }
                        }
                    }else{
                        _snackBarMessage.value = Event(getString((R.string.ocurrioProblemaVolverIntentarDespues)))
                    }


                }


                else -> {}
            }

            return@switchMap liveDataEvent(false)

        }
    }

    //SharePreferences - Guardar
    fun <T> addSharedPrefs(key: String, value: T){ mSharedPrefsRepository.add(key, value) }

    //SharePreferences - Obtener
    fun <T> getSharedPrefs(key: String, defValue: T): Any?{ return mSharedPrefsRepository.get(key, defValue) }

    //SharePreferences - Eliminar todo
    fun removeAllSharedPrefs(){ mSharedPrefsRepository.removeAll() }

    /**
     * Lets the view post its own text through the same snackbar channel the requests use.
     */
    fun setSnackBarMsg(msg: String){ _snackBarMessage.value = Event(msg)  }

    /**
     * Resolves text through the Application, so the view model holds no Activity context.
     */
    private fun getString(id: Int): String{
        return this.getApplication<Application>().resources.getString(id) ?: ""
    }

}
