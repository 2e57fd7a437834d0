package com.jalmera.masteriptv.data.models
