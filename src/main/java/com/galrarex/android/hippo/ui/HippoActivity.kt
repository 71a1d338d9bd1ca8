/*
 * Hosts the app's main screen: a toolbar, a navigation drawer and a nav host, where each
 * destination change decides which toolbar, drawer lock, decorations and banner ad are shown.
 * onCreate wires the NavController listener, action bar and drawer menu, then reads stored login
 * flags to either prompt the user to complete their profile or show an opening ad dialog. Banner
 * ads arrive through HippoViewModel LiveData as either an AdMob view or an in-house image loaded
 * with Picasso, whose click records an event through GeneralViewModel and opens the ad's link.
 * Logout asks for confirmation, deactivates the Firebase account on the server for Google and
 * Facebook users, signs out, clears stored user data and navigates to the login graph. The AdView
 * is paused, resumed and destroyed along with the activity.
 */
package com.galrarex.android.hippo.ui

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.Group
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import com.facebook.login.LoginManager
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.material.navigation.NavigationView
import com.google.firebase.auth.FirebaseAuth
import com.galrarex.android.hippo.R
import com.galrarex.android.hippo.data.networking.api.model.request.GeneralRegistrarEventoRequest
import com.galrarex.android.hippo.data.networking.api.model.request.UsuarioDesactivarFirebaseRequest
import com.galrarex.android.hippo.data.persistance.db.model.Publicidad
import com.galrarex.android.hippo.ui.usuariologin.UsuarioLoginViewModel
import com.galrarex.android.hippo.utils.Event
import com.galrarex.android.hippo.utils.Injection
import com.galrarex.android.hippo.utils.PlataformAds
import com.galrarex.android.hippo.utils.getFacebookPageUrl
import com.galrarex.android.hippo.utils.EVENTO_CLICK
import com.galrarex.android.hippo.utils.EVENTO_TIPO_P
import com.galrarex.android.hippo.utils.FIREBASE_UID
import com.galrarex.android.hippo.utils.IS_USUARIO_LOGIN
import com.galrarex.android.hippo.utils.PUBLICIDAD_INICIAL_DIALOG_FRAGMENT
import com.galrarex.android.hippo.utils.TIPO_USUARIO_LOGIN
import com.galrarex.android.hippo.utils.USUARIO_DATOS_COMPLETO
import com.galrarex.android.hippo.utils.USUARIO_FACEBOOK
import com.galrarex.android.hippo.utils.USUARIO_GOOGLE
import com.galrarex.android.hippo.utils.USUARIO_HIPPO
import com.galrarex.android.hippo.utils.USUARIO_ID
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import java.util.Random
import androidx.appcompat.app.AppCompatActivity

class HippoActivity : AppCompatActivity() {

    /**
     * Both are assigned only inside the logout confirmation for Google or Facebook users, so
     * reading them anywhere else before that point throws UninitializedPropertyAccessException.
     */
    private lateinit var mAuth: FirebaseAuth
    private lateinit var mGoogleSignInClient: GoogleSignInClient
    /**
     * Set in onCreate only when the nav host fragment is found, and onBackPressed, logout and the
     * profile prompt's "Si" button all require it to be set.
     */
    private lateinit var mNavController : NavController
    /**
     * Each ViewModel is created on first access and scoped to this activity, so it survives
     * configuration changes.
     */
    private val hippoVwMdl: HippoViewModel by lazy {
        ViewModelProviders.of(this).get(HippoViewModel::class.java)
    }
    /**
     * Internal rather than private, so code elsewhere in the module can reach it.
     */
    internal val mUsuarioLoginVwMdl: UsuarioLoginViewModel by lazy {
        ViewModelProviders.of(this).get(UsuarioLoginViewModel::class.java)
    }
    private val mGeneralVwMdl: GeneralViewModel by lazy {
        ViewModelProviders.of(this).get(GeneralViewModel::class.java)
    }

    //**** Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_hippo)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        // The nullable cast means that if the fragment is absent, none of the navigation, drawer
        // or profile-check setup below runs.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.mainNavHostFragment) as NavHostFragment?
        if (navHostFragment != null) {
            mNavController = navHostFragment.navController
            // Destinations that are not listed leave every view as the previous destination left
            // it. For example, going from servicioListaFragment to servicioDetalleFragment keeps
            // the footer decoration hidden.
            mNavController.addOnDestinationChangedListener { _, destination, _ ->
                when (destination.id) {
                    // The search screen restores the toolbar, unlocks the drawer, shows the
                    // decorative images and hides both banner views.
                    R.id.servicioBuscarFragment -> {
                        supportActionBar?.show()
                        val drawerLyt = findViewById<DrawerLayout>(R.id.drawerLyt)
                        drawerLyt.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
                        val imgVwGrp = findViewById<Group>(R.id.imgVwGrp)
                        imgVwGrp.visibility = View.VISIBLE
                        val footerDecorImgVw = findViewById<AppCompatImageView>(R.id.footerDecorImgVw)
                        footerDecorImgVw.visibility = View.VISIBLE
                        bannerAds(false)
                    }

                    // The login screen hides the toolbar and locks the drawer closed so it cannot
                    // be swiped open. It does not touch the banner views.
                    R.id.usuarioLoginFragment -> {
                        supportActionBar?.hide()
                        val drawerLyt = findViewById<DrawerLayout>(R.id.drawerLyt)
                        drawerLyt.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
                        val imgVwGrp = findViewById<Group>(R.id.imgVwGrp)
                        imgVwGrp.visibility = View.GONE
                    }

                    // On list screens the footer decoration is hidden and a banner is requested.
                    R.id.servicioListaFragment -> {
                        val footerDecorImgVw = findViewById<AppCompatImageView>(R.id.footerDecorImgVw)
                        footerDecorImgVw.visibility = View.GONE
                        bannerAds(true)
                    }

                    R.id.cuponListaFragment -> {
                        val footerDecorImgVw = findViewById<AppCompatImageView>(R.id.footerDecorImgVw)
                        footerDecorImgVw.visibility = View.GONE
                        bannerAds(true)
                    }

                    // The detail and generated-coupon screens only request a banner, so the footer
                    // keeps whatever visibility the previous screen set.
                    R.id.servicioDetalleFragment -> {
                        bannerAds(true)
                    }

                    R.id.cuponGeneradoFragment -> {
                        bannerAds(true)
                    }
                }
            }

            setupActionBar(mNavController)
            setupNavigationView(mNavController)

            // This runs on every onCreate, including after recreation; the fragment-tag check
            // inside keeps the opening ad dialog from being shown twice.
            validateUsuarioDatosCompletos()
        }
    }

    //**** Ads
    private fun bannerAds(adsEnable : Boolean) {
        // A new ad is requested only while the in-house image is not visible. Moving from a list
        // to a detail screen therefore keeps a Hippo ad already on screen, while an AdMob banner
        // (which leaves the image GONE) triggers a new request on each call.
        if(adsEnable) {
            val bannerAdHippoImgVw = findViewById<AppCompatImageView>(R.id.bannerAdHippoImgVw)
            if (bannerAdHippoImgVw.visibility != View.VISIBLE) {

                // The request is started first and the observer is attached afterwards. Removing
                // earlier observers means each bannerAds call leaves exactly one observer, so an
                // emission is not handled twice.
                hippoVwMdl.doPlatformAdsInferior()

                hippoVwMdl.mPlatformAdsInferior.removeObservers(this)
                hippoVwMdl.mPlatformAdsInferior.observe(this,
                    Observer<Event<Pair<PlataformAds, Publicidad>>> { event ->
                        event.contentIfNotHandled?.let {

                            // Random().nextInt(2) returns 0 or 1 and picks one of the two
                            // placeholder drawables. The chosen one is used only as Picasso's
                            // error image when the in-house ad fails to load.
                            val spaceArray = arrayOf(R.drawable.banner_ad_01, R.drawable.banner_ad_02)
                            val randomSpaceResID = spaceArray[Random().nextInt(2)]
                            val plataformAd = it.first
                            val publicidadResponse = it.second

                            when(plataformAd) {
                                // AdMob: the in-house image is hidden and a fresh ad request is
                                // loaded into the AdView.
                                PlataformAds.ADMOB -> {
                                    if (bannerAdHippoImgVw.visibility == View.VISIBLE) {
                                        bannerAdHippoImgVw.visibility = View.GONE
                                    }
                                    val adView = findViewById<AdView>(R.id.adView)
                                    adView.visibility = View.VISIBLE
                                    // Create an ad request.
                                    val adRequest = AdRequest.Builder().build()
                                    // Start loading the ad in the background.
                                    adView.loadAd(adRequest)
                                }
                                // In-house ad: the image view is shown at once and filled from
                                // imagenUrl. The click handler is attached only after a successful
                                // load and only when linkUrl is non-null.
                                PlataformAds.HIPPO -> {

                                    bannerAdHippoImgVw.visibility = View.VISIBLE

                                    Picasso.get()
                                        .load(publicidadResponse.imagenUrl)
                                        .error(randomSpaceResID)
                                        .into(bannerAdHippoImgVw, object : Callback {
                                            override fun onSuccess() {
                                                val linkUrl = publicidadResponse.linkUrl

                                                if(linkUrl != null) {
                                                    var parseUrl = Uri.parse(linkUrl)
                                                    if (!linkUrl.startsWith("http://") && !linkUrl.startsWith("https://"))
                                                        parseUrl = Uri.parse("http://$linkUrl")

                                                    val externalIntentBtn = Intent(Intent.ACTION_VIEW, parseUrl)
                                                    bannerAdHippoImgVw.setOnClickListener(object: View.OnClickListener {
                                                        // Each click first records the ad event when the ad
                                                        // has an id. It then opens the link only if some
                                                        // installed activity can handle ACTION_VIEW for it.
                                                        override fun onClick(p0: View?) {
                                                            val idPublicidad = publicidadResponse.id
                                                            if(idPublicidad != null)
                                                                registrarEvento(idPublicidad)
                                                            if (externalIntentBtn.resolveActivity(packageManager) != null) {
                                                                startActivity(externalIntentBtn)
                                                            }
                                                        }
                                                    })
                                                }
                                            }
                                            // When the load fails, the placeholder drawable stays
                                            // visible and no new click listener is attached.
                                            override fun onError(e: Exception?) {
                                            }
                                        })
                                }
                                else -> {}
                            }

                        }
                    })

            }
        } else {
            // Turning ads off hides both the in-house image and the AdMob view. The visibility
            // checks only skip redundant updates.
            val bannerAdHippoImgVw = findViewById<AppCompatImageView>(R.id.bannerAdHippoImgVw)
            if (bannerAdHippoImgVw.visibility == View.VISIBLE) {
                bannerAdHippoImgVw.visibility = View.GONE
            }
            val adView = findViewById<AdView>(R.id.adView)
            if(adView.visibility == View.VISIBLE) {
                adView.visibility = View.GONE
            }
        }
    }

    private fun publicidadInicialAds() {
        // The safe cast yields null if the stored value is not a Boolean; in that case, as when it
        // is false, no dialog is shown.
        val isUserLogIn = mUsuarioLoginVwMdl.getSharedPrefs(IS_USUARIO_LOGIN, false) as? Boolean
        if(isUserLogIn!=null && isUserLogIn) {
            PublicidadDialogFragment.getInstance().show(supportFragmentManager, PUBLICIDAD_INICIAL_DIALOG_FRAGMENT)
        }
    }

    //**** Navigation
    private fun setupActionBar(navController : NavController) {
        val drawerLyt = findViewById<DrawerLayout>(R.id.drawerLyt)
        // Passing the drawer lets top-level destinations show the drawer toggle in place of an up
        // arrow.
        NavigationUI.setupActionBarWithNavController(this, navController, drawerLyt)
    }

    private fun setupNavigationView(navController : NavController) {
        val navigationView = findViewById<NavigationView>(R.id.navVw)
        NavigationUI.setupWithNavController(navigationView, navController)

        val fbItem = navigationView.menu.findItem(R.id.fbItmMenuNavVwId)
        // Returning false leaves the click unconsumed, so the menu's normal item handling still
        // runs after the page opens.
        fbItem.setOnMenuItemClickListener { openFacebook("FACEBOOK_PAGE_ID"); false }

        val logoutMenuItem = navigationView.menu.findItem(R.id.logoutItmMnNavVw)
        // Tapping logout only opens a confirmation dialog. The actual sign-out happens in the
        // positive button.
        logoutMenuItem.setOnMenuItemClickListener {

            val alertDialogBuilder = AlertDialog.Builder(this)
            alertDialogBuilder.setMessage("Esta seguro que desea salir?")
            // Only Google and Facebook logins have a Firebase account to deactivate on the server.
            // Any other type, including the default email login, logs out locally right away.
            alertDialogBuilder.setPositiveButton("Si", DialogInterface.OnClickListener { dialogInterface, i ->
                val tipoUsuarioLogin = mUsuarioLoginVwMdl.getSharedPrefs(TIPO_USUARIO_LOGIN, USUARIO_HIPPO) as? String
                if(tipoUsuarioLogin!=null && (tipoUsuarioLogin==USUARIO_GOOGLE || tipoUsuarioLogin==USUARIO_FACEBOOK)) {
                    // The stored FIREBASE_UID must be a String, because the non-null assertion
                    // throws if the safe cast yields null.
                    val firebaseId = mUsuarioLoginVwMdl.getSharedPrefs(FIREBASE_UID, "00") as? String
                    val req = UsuarioDesactivarFirebaseRequest(firebaseId!!)
                    mUsuarioLoginVwMdl.doUsuarioDesactivarFirebase(req)
                    // Replacing earlier observers keeps repeated logout confirmations from
                    // stacking callbacks on the same LiveData.
                    mUsuarioLoginVwMdl.isUsuarioDesactivarSuccess.removeObservers(this)
                    mUsuarioLoginVwMdl.isUsuarioDesactivarSuccess.observe(this,
                        Observer<Event<Boolean>> { event ->
                            event.contentIfNotHandled?.let {
                                // Local sign-out and logout happen only when the server
                                // deactivation succeeds. A false result leaves the user signed in.
                                if(it) {

                                    if(tipoUsuarioLogin==USUARIO_GOOGLE) {
                                        mAuth = FirebaseAuth.getInstance()
                                        mGoogleSignInClient = Injection.provideGoogleSignInClient()
                                        mAuth.signOut()
                                        // The completion listener only logs. logout() below runs
                                        // immediately, without waiting for Google sign-out to
                                        // finish.
                                        mGoogleSignInClient.signOut()
                                            .addOnCompleteListener(this,
                                                OnCompleteListener<Void?> { task ->
                                                    if (task.isSuccessful) {
                                                        Log.d("dev", "HippoActivity - Google sign out - Success")
                                                    } else {
                                                        Log.d("dev", "HippoActivity - Google sign out - Error")
                                                    }
                                                })
                                        logout()
                                    } else if(tipoUsuarioLogin==USUARIO_FACEBOOK){
                                        mAuth = FirebaseAuth.getInstance()
                                        mAuth.signOut()
                                        LoginManager.getInstance().logOut()
                                        logout()
                                    }
                                }
                            }
                        })
                } else {
                    logout()
                }

            })

            // "No" only dismisses the dialog.
            alertDialogBuilder.setNegativeButton("No", { dialog, id -> })
            // Create the AlertDialog
            alertDialogBuilder.show()

            // The click is left unconsumed, as with the Facebook item.
            false
        }
    }

    //**** Eventos
    fun registrarEvento(publicidadId: String) {
        // The user id falls back to "0000" when nothing is stored. The non-null assertion requires
        // the stored value to be a String or missing.
        val usuarioId = mUsuarioLoginVwMdl.getSharedPrefs(USUARIO_ID, "0000") as String?
        val req = GeneralRegistrarEventoRequest(usuarioId!!, publicidadId, EVENTO_TIPO_P, EVENTO_CLICK)
        mGeneralVwMdl.doRegistrarEvento(req)

        // The observer is replaced on every click, so a success is logged once per emission rather
        // than once per earlier click.
        mGeneralVwMdl.mIsRegistrarEventSuccess.removeObservers(this)
        mGeneralVwMdl.mIsRegistrarEventSuccess.observe(this,
            Observer<Event<Boolean>> { event ->
                event.contentIfNotHandled?.let {
                    if(it)
                        Log.d("dev", "Success - Registrar Evento Publicidad Inferior")
                }
            })
    }

    fun validateUsuarioDatosCompletos() {
        // The hard casts require both stored flags to be Booleans. Users who are not logged in get
        // neither the prompt nor the opening ad.
        val isUserLogIn = mUsuarioLoginVwMdl.getSharedPrefs(IS_USUARIO_LOGIN, false) as Boolean
        if(isUserLogIn) {
            val usuarioDatosCompleto = mUsuarioLoginVwMdl.getSharedPrefs(USUARIO_DATOS_COMPLETO, false) as Boolean
            if(usuarioDatosCompleto){
                // After recreation the FragmentManager restores a shown dialog under its tag, so
                // this lookup prevents a duplicate opening ad.
                val publicidadInicialDialog = supportFragmentManager.findFragmentByTag(PUBLICIDAD_INICIAL_DIALOG_FRAGMENT)
                if(publicidadInicialDialog == null)
                    publicidadInicialAds()
            } else {
                val alertDialogBuilder = AlertDialog.Builder(this)
                alertDialogBuilder.setMessage("Complete sus datos para mejorar su experiencia")
                // Choosing "Si" goes to the profile screen without showing the opening ad.
                alertDialogBuilder.setPositiveButton("Si", DialogInterface.OnClickListener { dialogInterface, i ->
                    mNavController.navigate(R.id.usuarioFragment)
                })

                alertDialogBuilder.setNegativeButton("No", { dialog, id ->
                    mUsuarioLoginVwMdl.addSharedPrefs(USUARIO_DATOS_COMPLETO, false)
                    publicidadInicialAds()
                })
                // Create the AlertDialog
                alertDialogBuilder.show()
            }
        }
    }

    internal fun logout() {
        // Stored user data and all shared preferences are cleared before navigating, so the login
        // screen starts with no saved session.
        mUsuarioLoginVwMdl.removeAllUsuario()
        mUsuarioLoginVwMdl.removeAllSharedPrefs()
        val drawerLyt = findViewById<DrawerLayout>(R.id.drawerLyt)
        drawerLyt.closeDrawer(GravityCompat.START)
        // The global action reaches the login graph from whatever destination is current, after
        // the drawer is closed.
        mNavController.navigate(R.id.action_global_start_loginNestedGraph)
    }

    //**** Facebook
    private fun openFacebook(facebookPageId: String) {
        val faceBookIntent = Intent(Intent.ACTION_VIEW)
        // The URL itself comes from getFacebookPageUrl for the given page id.
        faceBookIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        val facebookUrl = Uri.parse(getFacebookPageUrl(this, facebookPageId))
        faceBookIntent.data = facebookUrl
        startActivity(faceBookIntent)
    }

    //**** Menu
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_toolbar, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val navController = Navigation.findNavController(this, R.id.mainNavHostFragment)
        // A toolbar menu item whose id matches a destination navigates there. Anything else falls
        // through to the default handling.
        return NavigationUI.onNavDestinationSelected(item, navController) || super.onOptionsItemSelected(item)
    }

    override fun onSupportNavigateUp(): Boolean {
        val navController = Navigation.findNavController(this, R.id.mainNavHostFragment)
        val drawerLyt = findViewById<DrawerLayout>(R.id.drawerLyt)
        // Up opens the drawer on top-level destinations and otherwise pops the back stack.
        return NavigationUI.navigateUp(navController, drawerLyt)
    }

    //**** Back
    override fun onBackPressed() {
        val destinationId = mNavController.currentDestination?.id

        when(destinationId) {
            // Back is swallowed on usuarioNuevaClaveFragment; every other destination gets the
            // default back behaviour.
            R.id.usuarioNuevaClaveFragment -> {}
            else -> {
                super.onBackPressed()
            }
        }
    }

    //**** Ads lifecycle
    override fun onPause() {
        // The AdView is paused before super.onPause and resumed after super.onResume. The null
        // checks cover a layout without an adView.
        val adView = findViewById<AdView>(R.id.adView)
        if (adView != null) {
            adView.pause()
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        val adView = findViewById<AdView>(R.id.adView)
        if (adView != null) {
            adView.resume()
        }
    }

    override fun onDestroy() {
        // The AdView is destroyed before the activity itself finishes tearing down.
        val adView = findViewById<AdView>(R.id.adView)
        if (adView != null) {
            adView.destroy()
        }
        super.onDestroy()
    }

}
