/*
 * Sets up app-wide dependency injection and date-time support when the process starts. The
 * application object serves as the Kodein container: its lazy container binds network APIs,
 * repositories, view models and their factories, each built from another binding that is found by
 * type. onCreate prepares the backport time library before other code uses it.
 */
package com.altalix.cricklove

import android.app.Application
import com.jakewharton.threetenabp.AndroidThreeTen
import com.altalix.cricklove.network.MatchesAPI
import com.altalix.cricklove.network.ScoreAPI
import com.altalix.cricklove.network.YoutubeAPI
import com.altalix.cricklove.network.connection.ConnectivityInterceptor
import com.altalix.cricklove.repository.AllMatchesRepository
import com.altalix.cricklove.ui.fragments.mainFrag.full_scorecard.scorecard.ScoreBoardRepositary
import com.altalix.cricklove.ui.fragments.mainFrag.full_scorecard.scorecard.ScorecardViewModel
import com.altalix.cricklove.ui.fragments.mainFrag.full_scorecard.scorecard.ScorecardViewmodelFactory
import com.altalix.cricklove.ui.fragments.mainFrag.full_scorecard.summary.SummaryViewModel
import com.altalix.cricklove.ui.fragments.mainFrag.full_scorecard.summary.SummaryViewmodelFactory
import com.altalix.cricklove.ui.fragments.mainFrag.subFrags.allMatches.AllMatchesViewModel
import com.altalix.cricklove.ui.fragments.mainFrag.subFrags.allMatches.AllMatchesViewmodelFactory
import com.altalix.cricklove.ui.fragments.youtube.IccVideoViewModel
import com.altalix.cricklove.ui.fragments.youtube.IccVideoViewModelFactory
import com.altalix.cricklove.ui.fragments.youtube.VideoRepository
import com.altalix.cricklove.ui.fragments.youtube.youtubedetail.YoutubeDetailViewModel
import com.altalix.cricklove.ui.fragments.youtube.youtubedetail.YoutubeDetailViewModelFactory
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.androidXModule
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.singleton

class CrickApp : Application(),KodeinAware{


    /**
     * Kodein.lazy builds the container only when kodein is first read, so no binding runs while
     * the Application is being constructed; importing androidXModule adds Android types such as
     * the application context for the bindings below.
     */
    override val kodein = Kodein.lazy {
        import(androidXModule(this@CrickApp))

        // Each singleton is created on its first retrieval and then reused; instance() finds the
        // constructor argument by its type, so the order of these lines does not matter, but
        // retrieval fails if no binding supplies that type.
        bind() from singleton { MatchesAPI(instance()) }
        bind() from singleton { ConnectivityInterceptor(instance()) }
        bind() from singleton { AllMatchesRepository(instance()) }
        bind() from singleton { AllMatchesViewmodelFactory(instance()) }
        bind() from singleton { AllMatchesViewModel(instance()) }
        bind() from singleton { SummaryViewmodelFactory(instance()) }
        bind() from singleton { SummaryViewModel(instance()) }
        bind() from singleton { IccVideoViewModelFactory(instance()) }
        bind() from singleton { IccVideoViewModel(instance()) }
        bind() from singleton { VideoRepository(instance()) }
        bind() from singleton { YoutubeAPI(instance()) }
        bind() from singleton { ScoreAPI(instance()) }
        bind() from singleton { ScoreBoardRepositary(instance()) }
        bind() from singleton { ScorecardViewModel(instance()) }
        bind() from singleton { ScorecardViewmodelFactory(instance()) }
        bind() from singleton { YoutubeDetailViewModel(instance()) }
        bind() from singleton { YoutubeDetailViewModelFactory(instance()) }
    }

    /**
     * Runs once per process, before any activity starts, so the time zone data is loaded before
     * any screen uses the backport date-time classes.
     */
    override fun onCreate() {
        super.onCreate()
        //initialising the threetenabp library
        AndroidThreeTen.init(this)
    }
}
