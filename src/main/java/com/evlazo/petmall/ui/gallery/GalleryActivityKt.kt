package com.evlazo.petmall.ui.gallery
