// Stand-in for two shrunk members of AndroidX's FragmentTransaction that the legacy login's OTP screen calls
// (EnterOtpFragment.doEdit): n, replace a container's fragment, and f, commit.
package com.talnenix.latestnews.profile.login

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

fun FragmentTransaction.n(containerViewId: Int, fragment: Fragment): FragmentTransaction = replace(containerViewId, fragment)

fun FragmentTransaction.f(): Int = commit()
