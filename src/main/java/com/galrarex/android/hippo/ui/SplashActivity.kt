/*
 * Shows the splash layout, waits until the slogan image is measured, plays a logo animation then a
 * slogan reveal, and opens HippoActivity when the sequence ends. onCreate arms a one-shot layout
 * listener, setupSplashScreenAnimation builds and starts the animator set, and the set's end
 * listener calls startHippoActivity.
 */
package com.galrarex.android.hippo.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.view.ViewTreeObserver
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import com.galrarex.android.hippo.R

class SplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        val hippoSloganImgVw: AppCompatImageView = this.findViewById(R.id.hippoSloganImgVw)
        // The slogan width is the reveal distance and is zero before layout, so the animation
        // waits for the first global layout; the listener removes itself so later layout passes do
        // not restart it.
        hippoSloganImgVw.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener{
            override fun onGlobalLayout() {
                hippoSloganImgVw.viewTreeObserver.removeOnGlobalLayoutListener(this)
                setupSplashScreenAnimation()
            }
        })
    }

    fun setupSplashScreenAnimation(){
        this.findViewById<AppCompatImageView>(R.id.hippoLogoImgVw).scaleX = 0f
        this.findViewById<AppCompatImageView>(R.id.hippoLogoImgVw).scaleY = 0f
        val logoAnimator1 = ObjectAnimator.ofFloat(this.findViewById<AppCompatImageView>(R.id.hippoLogoImgVw) , "scaleX", this.findViewById<AppCompatImageView>(R.id.hippoLogoImgVw).scaleX, 0f, 1f)
        val logoAnimator2 = ObjectAnimator.ofFloat(this.findViewById<AppCompatImageView>(R.id.hippoLogoImgVw) , "scaleY", this.findViewById<AppCompatImageView>(R.id.hippoLogoImgVw).scaleY, 0f, 1f)
        val rotateLogoSlide = ObjectAnimator.ofFloat(this.findViewById<AppCompatImageView>(R.id.hippoLogoImgVw), "rotation", this.findViewById<AppCompatImageView>(R.id.hippoLogoImgVw).rotation, 0f, 360f)
        // Slides the reveal frame right by the slogan's measured width, e.g. from 0 to 600 px for
        // a 600 px wide slogan.
        val sloganAnimator = ObjectAnimator.ofFloat(this.findViewById<AppCompatImageView>(R.id.revealFrameImgVw), "translationX", this.findViewById<AppCompatImageView>(R.id.revealFrameImgVw).translationX, 0f, this.findViewById<AppCompatImageView>(R.id.hippoSloganImgVw).width.toFloat())

        logoAnimator1.duration = 1200
        logoAnimator2.duration = 1200
        rotateLogoSlide.duration = 1200
        sloganAnimator.duration = 500


        val animatorSet = AnimatorSet()
        // The three logo animators run together for 1200 ms, then the 500 ms slide runs, about
        // 1700 ms in all.
        animatorSet.play(logoAnimator1).with(logoAnimator2).with(rotateLogoSlide).before(sloganAnimator)
        animatorSet.addListener(object : AnimatorListenerAdapter(){
            override fun onAnimationEnd(animation: Animator?) {
                startHippoActivity()
            }
        })
        animatorSet.start()
    }

    fun startHippoActivity(){
        val hippoIntent = Intent(this, HippoActivity::class.java)
        startActivity(hippoIntent)
        // Finishing keeps the back button from returning to the splash.
        finish()
    }
}
