package com.jalmera.masteriptv.screens.mobile.userApp.player.series
