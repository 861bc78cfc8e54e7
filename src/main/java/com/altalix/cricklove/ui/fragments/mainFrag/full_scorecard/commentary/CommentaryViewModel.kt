/*
 * Declares a view model that holds no state and defines no methods.
 */
package com.altalix.cricklove.ui.fragments.mainFrag.full_scorecard.commentary

import androidx.lifecycle.ViewModel

class CommentaryViewModel : ViewModel()
