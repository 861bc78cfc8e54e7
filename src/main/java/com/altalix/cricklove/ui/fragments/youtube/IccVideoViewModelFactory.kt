package com.altalix.cricklove.ui.fragments.youtube

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Makes IccVideoViewModel with the repository that CrickApp's Kodein container provides.
 */
class IccVideoViewModelFactory(
    private val repository: VideoRepository
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return IccVideoViewModel(repository) as T
    }
}
