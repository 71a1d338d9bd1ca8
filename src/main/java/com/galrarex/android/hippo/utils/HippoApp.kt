/*
 * Application subclass that, on creation, stores itself for a static context, builds the Room
 * database "hippo-db" and starts AdMob. db and context live in the companion, so reading either
 * before onCreate runs fails because the lateinit property is not yet initialized.
 */
package com.galrarex.android.hippo.utils

import android.content.Context

import androidx.multidex.MultiDexApplication
import androidx.room.Room

import com.google.android.gms.ads.MobileAds
import com.galrarex.android.hippo.R
import com.galrarex.android.hippo.data.persistance.db.HippoDatabase

class HippoApp : MultiDexApplication(){

    companion object {

        lateinit var db: HippoDatabase
        val context: Context
            get() = instance.applicationContext
        private lateinit var instance: HippoApp

    }

    override fun onCreate() {
        instance=this

        db = Room.databaseBuilder(this,HippoDatabase::class.java,"hippo-db")
                .build()

        // AdMob
        MobileAds.initialize(this, getString(R.string.admob_app_id))
        super.onCreate()
    }

}
