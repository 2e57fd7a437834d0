/*
 * Routes a see-all request by the "type" extra: start() packs id, type and title into the intent,
 * and onCreate reads them back to show a movies or series fragment, or hands off to the live TV
 * activity for any other type.
 */
package com.jalmera.masteriptv.screens.tv.ui.seeAll.media

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.jalmera.masteriptv.R
import com.jalmera.masteriptv.databinding.ActivitySeeAllBinding
import com.jalmera.masteriptv.screens.tv.base.TvBaseActivity
import com.jalmera.masteriptv.screens.tv.base.TvBaseFragment
import com.jalmera.masteriptv.screens.tv.ui.seeAll.live.AllLiveTvActivity
import com.jalmera.masteriptv.screens.tv.ui.seeAll.media.fragment.SeeAllMoviesFragment
import com.jalmera.masteriptv.screens.tv.ui.seeAll.media.fragment.SeeAllSeriesFragment
import com.jalmera.masteriptv.utils.MyUtils

class TvSellAllActivity: TvBaseActivity() {
    override val fragmentContainerId = R.id.mainFragmentContainer
    lateinit var binding : ActivitySeeAllBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_see_all)
        // Only "movie" and "series" pick a fragment, and any other value, including a missing
        // extra, takes the live TV branch. A missing title reaches the fragment as the text
        // "null", because toString is called on a nullable string.
        if (intent.getStringExtra("type")=="movie"){
            replaceFragment(SeeAllMoviesFragment.newInstance(intent.getStringExtra("id"),
                intent.getStringExtra("title").toString()), true)
        }else if (intent.getStringExtra("type")=="series"){
            replaceFragment(SeeAllSeriesFragment.newInstance(intent.getStringExtra("id"),
                intent.getStringExtra("title").toString()), true)
        }else{
            MyUtils.openActivity(this,AllLiveTvActivity::class.java,intent)
        }
    }
    companion object{
        fun start(context: Context, id: String, type:String, title: String){
            // SINGLE_TOP means that if this activity is already on top, it is reused, and onCreate
            // does not run again with the new extras.
            val starter = Intent(context, TvSellAllActivity::class.java)
                .setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .putExtra("id",id)
                .putExtra("type",type)
                .putExtra("title",title)
            context.startActivity(starter)
        }
    }

    override fun getDefaultFragment(): TvBaseFragment {
        return TvBaseFragment()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

}
