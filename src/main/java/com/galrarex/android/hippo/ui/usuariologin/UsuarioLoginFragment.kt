/*
 * Runs the login screen: a form login handled by the ViewModel, and Google and Facebook logins
 * that first sign in to FirebaseAuth. The form login passes through three observed events in
 * order: tryLog gives a usuario id, tryGetUsuario gives the usuario, and tryAddUsuario gives a
 * Boolean. The social logins reach the same tryAddUsuario step through loginFirebase, then
 * usuarioIngresarFirebase when needed, then setTryAddUsuarioToDb. The fields mUsuarioId,
 * mTipoUsuarioLogin and mFirebaseUid carry state between these steps and must be set before
 * setTryAddUsuario is called. Button spinners follow first/second events from getMIsLoading, and
 * both providers return through onActivityResult.
 */
package com.galrarex.android.hippo.ui.usuariologin

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.internal.CallbackManagerImpl
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FacebookAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.galrarex.android.hippo.R
import com.galrarex.android.hippo.data.networking.api.model.request.UsuarioIngresarFirebaseRequest
import com.galrarex.android.hippo.data.networking.api.model.request.UsuarioLoginFirebaseRequest
import com.galrarex.android.hippo.databinding.FragmentUsuarioLoginBinding
import com.galrarex.android.hippo.utils.Loading
import com.galrarex.android.hippo.utils.NetworkUtils
import com.galrarex.android.hippo.utils.dissmissKeyboard
import com.galrarex.android.hippo.utils.FACEBOOK_LOGIN_TAG
import com.galrarex.android.hippo.utils.FACEBOOK_READ_PERMISSIONS_EMAIL
import com.galrarex.android.hippo.utils.FACEBOOK_READ_PERMISSIONS_PUBLIC_PROFILE
import com.galrarex.android.hippo.utils.FIREBASE_AUTH_TAG
import com.galrarex.android.hippo.utils.FIREBASE_UID
import com.galrarex.android.hippo.utils.FROM_LOGIN
import com.galrarex.android.hippo.utils.GOOGLE_SIGNIN_TAG
import com.galrarex.android.hippo.utils.IS_USUARIO_LOGIN
import com.galrarex.android.hippo.utils.RC_SIGN_IN
import com.galrarex.android.hippo.utils.TIPO_USUARIO_LOGIN
import com.galrarex.android.hippo.utils.USUARIO_FACEBOOK
import com.galrarex.android.hippo.utils.USUARIO_GOOGLE
import com.galrarex.android.hippo.utils.USUARIO_HIPPO
import com.galrarex.android.hippo.utils.USUARIO_ID

class UsuarioLoginFragment : Fragment() {

    /**
     * Created on first access, which is the viewModel assignment in onCreateView. It is scoped to
     * this fragment through ViewModelProviders.of(this), so the binding and every observer below
     * share one instance.
     */
    private val mUsuarioLoginVwMdl: UsuarioLoginViewModel by lazy {
        ViewModelProviders.of(this).get(UsuarioLoginViewModel::class.java)
    }

    /**
     * Assigned in onCreateView before any sign-in handler can run. It is read again in onStart,
     * which the fragment lifecycle calls after onCreateView.
     */
    private lateinit var mAuth: FirebaseAuth
    /**
     * Built in googleSignIn. Its signInIntent starts the Google flow, whose result comes back in
     * onActivityResult under RC_SIGN_IN.
     */
    private lateinit var mGoogleSignInClient: GoogleSignInClient
    /**
     * Created in facebookLogin. onActivityResult forwards Facebook's login request code to it, and
     * that is how the callback registered on LoginManager gets its result.
     */
    internal lateinit var mCallbackManager: CallbackManager

    /**
     * The container passed to onCreateView, used as the anchor for snackbars. When it is null,
     * messages are dropped and no snackbar is shown.
     */
    private var mParentVw: ViewGroup? = null

    private lateinit var mBinding: FragmentUsuarioLoginBinding

    //variables persistidas
    private lateinit var mUsuarioId: String
    /**
     * Set in this class only to USUARIO_HIPPO, USUARIO_FACEBOOK or USUARIO_GOOGLE. The
     * tryAddUsuario observer saves it and uses it to choose which spinner to clear.
     */
    private lateinit var mTipoUsuarioLogin: String
    /**
     * Assigned only in setTryAddUsuarioToDb, so it is read only in the Facebook and Google
     * branches of the tryAddUsuario observer. The form login path never sets it.
     */
    private lateinit var mFirebaseUid: String

    companion object {
        /**
         * Returns a new fragment with no arguments, and nothing in this class reads fragment
         * arguments.
         */
        fun getInstance() = UsuarioLoginFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself.
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_usuario_login,
            container,
            false
        )

        mBinding.apply {
            viewModel = mUsuarioLoginVwMdl
            // Setting lifecycleOwner lets the binding observe LiveData values that the layout
            // references.
            lifecycleOwner = this@UsuarioLoginFragment

            // With no network, doLogin is not called. The noInternet text instead goes through
            // setSnackBarMsg, so it appears through the snackbar observer set up in onViewCreated.
            ingresarMtlBtn.setOnClickListener {
                it.windowToken.dissmissKeyboard(activity)
                if (NetworkUtils.isNetworkConnected())
                    mUsuarioLoginVwMdl.doLogin()
                else
                    mUsuarioLoginVwMdl.setSnackBarMsg(getString(R.string.noInternet))
            }
            olvidarClaveMtlBtn.setOnClickListener { findNavController().navigate(
                    R.id.action_usuarioLoginFragment_to_usuarioRestaurarClaveFragment) }
            registroMtlBtn.setOnClickListener { findNavController().navigate(
                    R.id.action_usuarioLoginFragment_to_usuarioRegistroFragment) }
        }

        // facebookLogin and googleSignIn only attach click listeners to mBinding buttons, so they
        // must follow the inflate above. mAuth is set here so it exists before either handler
        // calls signInWithCredential.
        mAuth = FirebaseAuth.getInstance()

        facebookLogin()

        googleSignIn()

        mParentVw = container

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Messages set through setSnackBarMsg surface here. One is shown only when
        // contentIfNotHandled yields it and mParentVw is not null.
        mUsuarioLoginVwMdl.getSnackbarMessage().observe(viewLifecycleOwner, Observer {
            it.contentIfNotHandled?.let {
                mParentVw?.let { parentvw ->
                    Snackbar.make(parentvw, it, 0).show()
                }
            }
        })

        with(mUsuarioLoginVwMdl) {

            //Manejo de loading
            getMIsLoading().observe(viewLifecycleOwner, Observer {
                it.contentIfNotHandled?.let {
                    // first selects the button and second is true while loading. For example,
                    // (Loading.GOOGLEMTLBTN, true) disables googleAuthMtlBtn, makes its text
                    // transparent and shows googleCircularProgBr. (Loading.GOOGLEMTLBTN, false)
                    // re-enables it, restores white text and hides that spinner. Any other Loading
                    // value is ignored.
                    when (it.first) {
                        //Manejo de loading para el boton ingresar
                        Loading.MTLBTN -> {
                            // The button keeps its size and only its label is made invisible.
                            // Being disabled, it ignores clicks, so a second doLogin cannot start
                            // from it while loading is true.
                            if (it.second) {
                                requireView().findViewById<MaterialButton>(R.id.ingresarMtlBtn).apply {
                                    isEnabled = false
                                    setTextColor(
                                        ContextCompat.getColor(
                                            context,
                                            android.R.color.transparent
                                        )
                                    )
                                }
                                requireView().findViewById<ProgressBar>(R.id.circularProgBr).apply {
                                    visibility = View.VISIBLE
                                }
                            } else {
                                // The false branch always sets white text; it does not restore
                                // whatever color the button had before.
                                requireView().findViewById<MaterialButton>(R.id.ingresarMtlBtn).apply {
                                    isEnabled = true
                                    setTextColor(
                                        ContextCompat.getColor(
                                            context,
                                            android.R.color.white
                                        )
                                    )
                                }
                                requireView().findViewById<ProgressBar>(R.id.circularProgBr).apply {
                                    visibility = View.GONE
                                }
                            }
                        }
                        //Manejo de loading para el boton de Google
                        Loading.GOOGLEMTLBTN -> {
                            if (it.second) {
                                requireView().findViewById<MaterialButton>(R.id.googleAuthMtlBtn).apply {
                                    isEnabled = false
                                    setTextColor(
                                        ContextCompat.getColor(
                                            context,
                                            android.R.color.transparent
                                        )
                                    )
                                }
                                requireView().findViewById<ProgressBar>(R.id.googleCircularProgBr)
                                    .apply {
                                        visibility = View.VISIBLE
                                    }
                            } else {
                                requireView().findViewById<MaterialButton>(R.id.googleAuthMtlBtn).apply {
                                    isEnabled = true
                                    setTextColor(
                                        ContextCompat.getColor(
                                            context,
                                            android.R.color.white
                                        )
                                    )
                                }
                                requireView().findViewById<ProgressBar>(R.id.googleCircularProgBr)
                                    .apply {
                                        visibility = View.GONE
                                    }
                            }
                        }
                        //Manejo de loading para el boton de Facebook
                        Loading.FACEBOOKMTLBTN -> {
                            if (it.second) {
                                requireView().findViewById<MaterialButton>(R.id.facebookAuthMtlBtn)
                                    .apply {
                                        isEnabled = false
                                        setTextColor(
                                            ContextCompat.getColor(
                                                context,
                                                android.R.color.transparent
                                            )
                                        )
                                    }
                                requireView().findViewById<ProgressBar>(R.id.faceboookCircularProgBr)
                                    .apply {
                                        visibility = View.VISIBLE
                                    }
                            } else {
                                requireView().findViewById<MaterialButton>(R.id.facebookAuthMtlBtn)
                                    .apply {
                                        isEnabled = true
                                        setTextColor(
                                            ContextCompat.getColor(
                                                context,
                                                android.R.color.white
                                            )
                                        )
                                    }
                                requireView().findViewById<ProgressBar>(R.id.faceboookCircularProgBr)
                                    .apply {
                                        visibility = View.GONE
                                    }
                            }
                        }
                        else -> {
                        }
                    }
                }
            })

            //si el intento login es exitoso trae el usuario
            tryLog.observe(viewLifecycleOwner,
                Observer {event ->
                    event?.let {
                        // The event content is the usuario id. It is stored before
                        // setTryGetUsuario because the tryAddUsuario observer later saves it to
                        // prefs and passes it in the navigation bundle.
                        event.contentIfNotHandled?.let {
                            mUsuarioId = it
                            setTryGetUsuario(it)
                        }
                    }
                }
            )

            //si el intento get es exitoso agrega el usuario a la DB
            tryGetUsuario.observe(viewLifecycleOwner,
                Observer {event ->
                    event?.let {
                        event.contentIfNotHandled?.let {
                            // This path starts from tryLog, so the type is fixed to USUARIO_HIPPO
                            // and mFirebaseUid is not assigned here.
                            mTipoUsuarioLogin = USUARIO_HIPPO
                            mUsuarioLoginVwMdl.setTryAddUsuario(it)
                        }
                    }
                }
            )

            //si el intento add es exitoso agrega las preferencias compartidas del usuario
            tryAddUsuario.observe(viewLifecycleOwner, Observer {
                it.contentIfNotHandled?.let {
                    // true means the usuario was added; prefs are written before navigating. For
                    // USUARIO_HIPPO neither when branch matches, so FIREBASE_UID is not written
                    // and no spinner is reset in this observer.
                    if (it) {
                        addSharedPrefs(IS_USUARIO_LOGIN, true)
                        addSharedPrefs(USUARIO_ID, mUsuarioId)
                        addSharedPrefs(TIPO_USUARIO_LOGIN, mTipoUsuarioLogin)

                        Log.d("dev", "UsuarioLoginFragment - Tipo usuario Login -> $mTipoUsuarioLogin" )

                        //marca el estado loading como falso segun el tipo de login
                        when (mTipoUsuarioLogin) {
                            USUARIO_FACEBOOK -> {
                                // Reading mFirebaseUid here works because setTryAddUsuarioToDb
                                // assigns it along with these two types. Reading it on the
                                // USUARIO_HIPPO path would throw
                                // UninitializedPropertyAccessException, since lateinit was never
                                // set there.
                                addSharedPrefs(FIREBASE_UID, mFirebaseUid)
                                setLoading(Loading.FACEBOOKMTLBTN, false)
                            }
                            USUARIO_GOOGLE -> {
                                addSharedPrefs(FIREBASE_UID, mFirebaseUid)
                                setLoading(Loading.GOOGLEMTLBTN, false)
                            }
                        }

                        // The start destination uses FROM_LOGIN and "usuarioId" to know it was
                        // reached right after logging in.
                        val startFragBundle = bundleOf(FROM_LOGIN to true, "usuarioId" to mUsuarioId)

                        // Navigation happens only after all prefs are written. For a Google login
                        // the bundle would hold FROM_LOGIN=true and usuarioId set to the id taken
                        // from getMUsuario().
                        findNavController().navigate(
                                R.id.action_global_start_servicioBuscarFragment,
                                startFragBundle)
                    } else {
                        // On false only this error snackbar is shown; no loading state is reset
                        // here.
                        setSnackBarMsg(getString(R.string.error))
                    }
                }
            })
        }
    }

    private fun googleSignIn () {
        // requestIdToken is required because firebaseAuthWithGoogle builds the Firebase credential
        // from acct.idToken.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.google_web_client_id))
            .requestEmail()
            .requestProfile()
            .build()

        // Throws NullPointerException if the fragment has no context. It is called from
        // onCreateView, where the fragment is attached.
        mGoogleSignInClient = GoogleSignIn.getClient(context ?: throw NullPointerException(), gso)

        mBinding.googleAuthMtlBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {

                // The spinner is turned on before the intent starts. firebaseAuthWithGoogle clears
                // it on Firebase failure, but the catch in onActivityResult does not clear it when
                // the Google step itself fails.
                mUsuarioLoginVwMdl.setLoading(Loading.GOOGLEMTLBTN, true)

                val signInIntent = mGoogleSignInClient.signInIntent
                startActivityForResult(signInIntent, RC_SIGN_IN)
            }
        })
    }

    /**
     * Exchanges the Google id token for a Firebase credential, with no access token, and signs in.
     * The listener is bound to the activity, and a missing activity throws NullPointerException.
     * Success passes the Firebase user's uid, name and email to loginFirebase as USUARIO_GOOGLE.
     * Failure clears the Google spinner and shows porfavorVolverIntentar.
     */
    private fun firebaseAuthWithGoogle(acct: GoogleSignInAccount) {
        Log.d(GOOGLE_SIGNIN_TAG, "GoogleSignIn:Token received")

        val credential = GoogleAuthProvider.getCredential(acct.idToken, null)
        mAuth.signInWithCredential(credential).addOnCompleteListener(activity ?: throw NullPointerException(), object : OnCompleteListener<AuthResult> {
            override fun onComplete(task: Task<AuthResult>) {
                if (task.isSuccessful) {
                    // Sign in success, log in with the signed-in user's information
                    Log.d(FIREBASE_AUTH_TAG, "signInWithCredential:success")
                    // currentUser is read after a successful task. If it were null, loginFirebase
                    // would receive a null uid and throw.
                    val user = mAuth.currentUser

                    Log.d(FIREBASE_AUTH_TAG, user?.uid.toString())
                    Log.d(FIREBASE_AUTH_TAG, user?.displayName.toString())
                    Log.d(FIREBASE_AUTH_TAG, user?.email.toString())

                    loginFirebase(user?.uid, user?.displayName, user?.email, USUARIO_GOOGLE)
                } else {
                    // If sign in fails, display a message to the user.
                    mUsuarioLoginVwMdl.setLoading(Loading.GOOGLEMTLBTN, false)
                    mUsuarioLoginVwMdl.setSnackBarMsg(getString(R.string.porfavorVolverIntentar))

                    Log.w(FIREBASE_AUTH_TAG, "signInWithCredential:failure", task.exception)
                    Log.d(FIREBASE_AUTH_TAG, "Authentication failed.")
                }
            }
        })
    }

    /**
     * Creates the callback manager once for each onCreateView. Each click then starts the Facebook
     * login with email and public profile permissions and registers the callback on
     * mCallbackManager. The callback runs only after onActivityResult forwards the result to
     * mCallbackManager, which happens after this click handler returns. So registering after
     * logInWithReadPermissions still receives it.
     */
    private fun facebookLogin() {
        mCallbackManager = CallbackManager.Factory.create()

        mBinding.facebookAuthMtlBtn.setOnClickListener {

            mUsuarioLoginVwMdl.setLoading(Loading.FACEBOOKMTLBTN, true)

            LoginManager.getInstance().logInWithReadPermissions(this, mutableListOf(FACEBOOK_READ_PERMISSIONS_EMAIL, FACEBOOK_READ_PERMISSIONS_PUBLIC_PROFILE))
            LoginManager.getInstance().registerCallback(mCallbackManager, object :
                FacebookCallback<LoginResult> {

                override fun onSuccess(loginResult: LoginResult) {
                    Log.d(FACEBOOK_LOGIN_TAG, "facebook:onSuccess:$loginResult")
                    handleFacebookAccessToken(loginResult.accessToken)
                }

                // Cancelling only clears the Facebook spinner and shows no snackbar. onError below
                // also shows porfavorVolverIntentar.
                override fun onCancel() {
                    mUsuarioLoginVwMdl.setLoading(Loading.FACEBOOKMTLBTN, false)
                    Log.d(FACEBOOK_LOGIN_TAG, "facebook:onCancel")
                }

                override fun onError(error: FacebookException) {
                    mUsuarioLoginVwMdl.setLoading(Loading.FACEBOOKMTLBTN, false)
                    mUsuarioLoginVwMdl.setSnackBarMsg(getString(R.string.porfavorVolverIntentar))

                    Log.d(FACEBOOK_LOGIN_TAG, "facebook:onError", error)
                }
            })
        }
    }

    /**
     * Follows the same sequence as firebaseAuthWithGoogle. Here the credential is built from the
     * Facebook access token string, and the user is tagged USUARIO_FACEBOOK.
     */
    internal fun handleFacebookAccessToken(token: AccessToken) {
        Log.d(FACEBOOK_LOGIN_TAG, "facebook:accessToken received")

        val credential = FacebookAuthProvider.getCredential(token.token)
        mAuth.signInWithCredential(credential).addOnCompleteListener(activity ?: throw NullPointerException(), object : OnCompleteListener<AuthResult> {
            override fun onComplete(task: Task<AuthResult>) {
                if (task.isSuccessful) {
                    // Sign in success, log in with the signed-in user's information
                    Log.d(FIREBASE_AUTH_TAG, "signInWithCredential:success")
                    val user = mAuth.currentUser

                    Log.d(FIREBASE_AUTH_TAG, user?.uid.toString())
                    Log.d(FIREBASE_AUTH_TAG, user?.displayName.toString())
                    Log.d(FIREBASE_AUTH_TAG, user?.email.toString())

                    loginFirebase(user?.uid, user?.displayName, user?.email, USUARIO_FACEBOOK)
                } else {
                    // If sign in fails, display a message to the user.
                    mUsuarioLoginVwMdl.setLoading(Loading.FACEBOOKMTLBTN, false)
                    mUsuarioLoginVwMdl.setSnackBarMsg(getString(R.string.porfavorVolverIntentar))

                    Log.w(FIREBASE_AUTH_TAG, "signInWithCredential:failure", task.exception)
                    Log.d(FIREBASE_AUTH_TAG, "Authentication failed.")
                }
            }
        })
    }

    // Intenta loguearce en firebase
    private fun loginFirebase (uid: String?, displayName: String?, email: String?, tipoUsuario: String) {
        // A null uid throws NullPointerException here, before any request is sent.
        uid ?: throw NullPointerException()

        val request = UsuarioLoginFirebaseRequest(uid)
        // The request is sent before the observer is attached. true means the uid already has an
        // account and goes straight to setTryAddUsuarioToDb; false sends it through
        // usuarioIngresarFirebase to be added first.
        mUsuarioLoginVwMdl.doLoginFirebase(request)

        // The observer of an earlier attempt holds that attempt's account, so it is dropped
        // before this attempt's observer is attached.
        mUsuarioLoginVwMdl.isLoginFirebaseSuccess.removeObservers(this)
        // The owner is the fragment, not viewLifecycleOwner, so the observer stays attached across
        // view recreation until the next removeObservers call.
        mUsuarioLoginVwMdl.isLoginFirebaseSuccess.observe(this, Observer {
            it?.let {
                it.contentIfNotHandled?.let {
                    if (it) {
                        setTryAddUsuarioToDb(uid, tipoUsuario)
                    } else {
                        usuarioIngresarFirebase(uid, displayName, email, tipoUsuario)
                    }
                }
            }
        })
    }

    //Ingresa a firebase el usuario
    private fun usuarioIngresarFirebase(uid: String?, displayName: String?, email: String?, tipoUsuario: String) {
        // A null name or email becomes an empty string, and displayName fills both of the first
        // two request fields. A null uid still throws NullPointerException before the request is
        // built.
        val displayNameParsed = displayName ?: ""
        val displayNameEmailParsed = displayName ?: ""
        val emailParsed = email ?: ""
        uid ?: throw NullPointerException()

        val request = UsuarioIngresarFirebaseRequest(displayNameParsed, displayNameEmailParsed, emailParsed, tipoUsuario, uid)
        mUsuarioLoginVwMdl.doAddUsuarioFirebase(request)

        // As in loginFirebase, only this attempt's observer is kept. On failure only the
        // spinner of the matching social button is cleared, with no snackbar shown.
        mUsuarioLoginVwMdl.isAddUsuarioFirebaseSuccess.removeObservers(this)
        mUsuarioLoginVwMdl.isAddUsuarioFirebaseSuccess.observe(this, Observer {
            it?.let {
                it.contentIfNotHandled?.let {
                    if (it) {
                        setTryAddUsuarioToDb (uid, tipoUsuario)
                    } else {
                        when (tipoUsuario) {
                            USUARIO_FACEBOOK -> mUsuarioLoginVwMdl.setLoading(Loading.FACEBOOKMTLBTN, false)
                            USUARIO_GOOGLE -> mUsuarioLoginVwMdl.setLoading(Loading.GOOGLEMTLBTN, false)
                        }
                    }
                }
            }
        })
    }

    /**
     * Takes the usuario from getMUsuario(). When that is null, nothing is assigned and
     * setTryAddUsuario is not called, so the flow stops with the social spinner still on.
     * Otherwise all three fields are set first, because the tryAddUsuario observer reads each of
     * them.
     */
    private fun setTryAddUsuarioToDb (uid: String, tipoUsuario: String) {
        val usuario = mUsuarioLoginVwMdl.getMUsuario()

        usuario?.let {
            mUsuarioId = usuario.usuarioId
            mTipoUsuarioLogin = tipoUsuario
            mFirebaseUid = uid
            mUsuarioLoginVwMdl.setTryAddUsuario(usuario)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // RC_SIGN_IN is the request code passed to startActivityForResult in googleSignIn.
        if (requestCode == RC_SIGN_IN) {
            // getResult throws ApiException when the Google sign-in did not succeed. The catch
            // below only logs a warning and leaves the Google spinner on.
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                // Google Sign In was successful, authenticate with Firebase
                val account = task.getResult(ApiException::class.java)!!
                firebaseAuthWithGoogle(account)
            } catch (e: ApiException) {
                // Google Sign In failed
                Log.w(GOOGLE_SIGNIN_TAG, "Google sign in failed", e)
            }
        }

        // Checked separately from RC_SIGN_IN. Results carrying Facebook's login request code go to
        // mCallbackManager, which calls the FacebookCallback registered in facebookLogin.
        if (requestCode == CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode()) {
            mCallbackManager.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Only logs the signed-in Firebase user, if any. A signed-in user does not skip this screen.
     */
    override fun onStart() {
        super.onStart()
        // Check if user is signed in (non-null) and log it.
        val currentUser = mAuth.currentUser

        if (currentUser != null) {
            Log.d(FIREBASE_AUTH_TAG, "currentUser: iud -> " + currentUser.uid)
            Log.d(FIREBASE_AUTH_TAG, "currentUser: displayName -> " + currentUser.displayName)
        } else {
            Log.d(FIREBASE_AUTH_TAG, "No currentUser")
        }
    }
}
