package ru.evtatia.sdk.auth.router.auth

import android.app.Activity
import android.content.Intent
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The finishing-success route's result callback (QrAuthNavRouteContent, type 2), a function
 * reference bound to the host: the sign-in's result code and data become the host activity's
 * result, and the host finishes.
 */
class AuthFinishCallback(private val host: Activity) :
    FunctionReferenceImpl(2, host, Activity::class.java, "setResult", "setResult(ILandroid/content/Intent;)V", 0),
    hf.o_2 {
    override fun invoke(resultCode: Any?, data: Any?): Any? {
        host.setResult(resultCode as Int, data as Intent?)
        host.finish()
        return Unit
    }
}
