/*
 * Encrypts and decrypts strings with one symmetric key kept in a Scytale Store under a fixed
 * alias. The constructor loads that key or creates it, so every instance uses the same stored key.
 */
package com.jalmera.masteriptv.refactor.Encrypter

import android.content.Context
import com.yakivmospan.scytale.Crypto
import com.yakivmospan.scytale.Options
import com.yakivmospan.scytale.Store
import javax.crypto.SecretKey

class EncryptData(context: Context) {

    var key: SecretKey?

    init {
        val store = Store(context)
        // The first construction generates the key, and later ones fetch it, so text encrypted
        // earlier can still be decrypted.
        this.key = if (!store.hasKey("onlinenstcrcvbypt")) {
            store.generateSymmetricKey("onlinenstcrcvbypt", null)
        } else {
            store.getSymmetricKey("onlinenstcrcvbypt", null)
        }
    }

    fun encrypt(value: String) : String {
        try {
            val crypto = Crypto(Options.TRANSFORMATION_SYMMETRIC)
            return crypto.encrypt(value, key!!)
        } catch (e : java.lang.Exception){
            val crypto = Crypto(Options.TRANSFORMATION_SYMMETRIC)
            return crypto.encrypt("null", key!!)
        }

    }

    fun decrypt(value: String) : String {
        try {
            val crypto = Crypto(Options.TRANSFORMATION_SYMMETRIC)
            return crypto.decrypt(value, key!!)
        } catch (e : java.lang.Exception){
            e.printStackTrace()
            return "null"
        }
    }
}
