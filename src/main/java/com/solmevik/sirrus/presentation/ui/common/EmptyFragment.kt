package com.solmevik.sirrus.presentation.ui.common

import com.solmevik.sirrus.presentation.ui.base.BaseFragment

/**
 *   This is a wrapper class for empty Fragment
 * */
class EmptyFragment : BaseFragment()
