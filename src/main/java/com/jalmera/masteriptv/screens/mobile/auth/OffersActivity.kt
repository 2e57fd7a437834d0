/*
 * Shows the offers (ads) from the server data cached by the app manager, or a "no offers" message
 * when there are none. Tapping an offer opens its link in a browser through the OfferAction
 * callback from OffersAdapter. The toolbar's call button opens BottomSheetContact with the
 * server's links. All colours come from app-manager theme helpers, and the gradient tint depends
 * on Application.appTheme.
 */
package com.jalmera.masteriptv.screens.mobile.auth

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.jalmera.masteriptv.R
import com.jalmera.masteriptv.application.Application
import com.jalmera.masteriptv.base.BaseActivity
import com.jalmera.masteriptv.data.models.ServerAdsDataModel
import com.jalmera.masteriptv.databinding.ActivityOffersBinding
import com.jalmera.masteriptv.screens.mobile.auth.adapter.OffersAdapter
import com.jalmera.masteriptv.utils.MyUtils
import com.jalmera.masteriptv.utils.getDarkBackgroundColor
import com.jalmera.masteriptv.utils.getMainTextColor

class OffersActivity : BaseActivity<ActivityOffersBinding>(), OffersAdapter.OfferAction {

    override fun resourceId(): Int = R.layout.activity_offers

    override fun setUI(savedInstanceState: Bundle?) {
        setUpThem()
        val serverData = getAppManger().getServerData()

        // isNullOrEmpty also covers missing server data, so null data, null ads and an empty list
        // all show the message.
        if (serverData?.ads.isNullOrEmpty()) {
            getDataBinding().txtNoOffers.visibility = View.VISIBLE
            getDataBinding().recyclerAds.visibility = View.GONE
        } else {
            getDataBinding().txtNoOffers.visibility = View.GONE
            getDataBinding().recyclerAds.visibility = View.VISIBLE
            // Server data is fetched again here; let yields a null adapter if ads were null.
            getDataBinding().recyclerAds.adapter =
                getAppManger().getServerData()?.ads?.let { OffersAdapter(it, this) }
        }
    }

    /**
     * Applies the theme's dark background and main text colour to the toolbar, icons, message and
     * page background.
     */
    fun setUpThem() {
        getDataBinding().toolbar.btnBack.visibility = View.VISIBLE
        getDataBinding().toolbar.btnCall.visibility = View.VISIBLE
        getDataBinding().toolbar.container.setBackgroundColor(
            getDarkBackgroundColor(
                getAppManger()
            )
        )
        getDataBinding().toolbar.tvTittle.setTextColor(getMainTextColor(getAppManger()))
        getDataBinding().toolbar.btnBack.setColorFilter(getMainTextColor(getAppManger()))
        getDataBinding().txtNoOffers.setTextColor(getMainTextColor(getAppManger()))
        getDataBinding().mainBg.setBackgroundColor(
            getDarkBackgroundColor(
                getAppManger()
            )
        )
        getDataBinding().toolbar.btnCall.setColorFilter(getMainTextColor(getAppManger()))
        getDataBinding().toolbar.btnBack.setColorFilter(getMainTextColor(getAppManger()))
        getDataBinding().toolbar.tvTittle.text = resources.getString(R.string.newest_offers)

        // The gradient is tinted black only for "dark"; any other theme value gets white.
        if (Application.appTheme == "dark")
            getDataBinding().lightGradinet.backgroundTintList =
                ContextCompat.getColorStateList(this, R.color.black)
        else
            getDataBinding().lightGradinet.backgroundTintList =
                ContextCompat.getColorStateList(this, R.color.white)
    }

    override fun observer() {
    }

    override fun clicks() {
        getDataBinding().toolbar.btnBack.setOnClickListener { onBackPressed() }
        getDataBinding().toolbar.btnCall.setOnClickListener {
            val serverData = getAppManger().getServerData()
            // The contact sheet opens only when both the server data and its links are present;
            // otherwise the tap does nothing.
            if (serverData != null) {
                val links = serverData.links
                if (links != null) {
                    val modalBottomSheet =
                        BottomSheetContact(links)
                    modalBottomSheet.show(supportFragmentManager, "ContactBottomSheet")
                }
            }
        }
    }

    override fun callApis() {

    }

    /**
     * Called by OffersAdapter when a row is tapped, and opens that offer's link.
     */
    override fun onOfferClick(item: ServerAdsDataModel) {
        MyUtils.openBrowser(this@OffersActivity, item.link)
    }
}
