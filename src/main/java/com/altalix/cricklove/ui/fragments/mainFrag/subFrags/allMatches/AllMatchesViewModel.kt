/*
 * Exposes the repository's match list and flag list as deferred results that callers await, and
 * keeps a selected data path between calls.
 */
package com.altalix.cricklove.ui.fragments.mainFrag.subFrags.allMatches

import androidx.lifecycle.ViewModel

import com.altalix.cricklove.repository.AllMatchesRepository
import com.altalix.cricklove.utils.lazyDeferred

class AllMatchesViewModel(
    repository: AllMatchesRepository
) : ViewModel() {


    val matches by lazyDeferred {
        repository.getMatches()
    }

    val getFlag by lazyDeferred {
        repository.getAllFlags()
    }

    private var datapath: String? = null

    fun selectDatapath(path: String) {
        datapath = path
    }

    /**
     * Call selectDatapath first, or the non-null assertion throws.
     */
    fun getDatapath(): String {
        return datapath!!
    }

}
