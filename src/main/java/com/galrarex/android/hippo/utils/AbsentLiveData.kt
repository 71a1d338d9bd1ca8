package com.galrarex.android.hippo.utils

import androidx.lifecycle.LiveData

/**
 * A LiveData that never holds a value: a switchMap that has nothing to hand on returns it.
 */
class AbsentLiveData<T> private constructor() : LiveData<T>() {
    companion object {
        fun <T> create(): LiveData<T> = AbsentLiveData()
    }
}
