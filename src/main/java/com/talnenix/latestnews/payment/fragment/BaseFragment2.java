package com.talnenix.latestnews.payment.fragment;

import androidx.fragment.app.Fragment;

/**
 * Base of the payment forms: a plain AndroidX fragment.
 */
public abstract class BaseFragment2 extends Fragment {
}
