package com.brilador.ins

import android.os.Looper
import com.brilador.ins.login.viewmodel.LoginViewModel
import com.brilador.ins.network.LoginInfo
import com.brilador.ins.network.UserParams
import com.brilador.ins.register.viewmodel.RegisterViewModel
import com.brilador.ins.constants.loginInfo
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendStandIn

/** Runs the main looper in small steps until [done] holds, for at most [seconds]. */
fun idleUntil(seconds: Long = 10, done: () -> Boolean): Boolean {
    val deadline = System.currentTimeMillis() + seconds * 1000
    while (!done()) {
        if (System.currentTimeMillis() > deadline) return false
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(20)
    }
    return true
}

/** Signs [phone] in through the app's own LoginViewModel with the SMS code the backend stand-in sent. */
fun signIn(phone: String): LoginInfo {
    val vm = LoginViewModel()
    vm.sendSms(phone)
    // wait for this send (a repeat sign-in would otherwise read the code sent before)
    check(idleUntil { vm.isSmsSucc.value == true }) { "no SMS code for $phone" }
    vm.login(phone, BackendStandIn.lastSmsCode(phone)!!, "")
    check(idleUntil { vm.isLoginSucc.value == true }) { "sign-in of $phone did not succeed" }
    return loginInfo
}

/** Signs [phone] in and saves [profile] through the app's own RegisterViewModel, as InformationTwoActivity does. */
fun register(phone: String, profile: UserParams): LoginInfo {
    signIn(phone)
    val vm = RegisterViewModel()
    vm.updateUser(profile.copy(userId = loginInfo.userId))
    check(idleUntil { vm.isUpUser.value == true }) { "profile of $phone not saved" }
    return loginInfo
}
