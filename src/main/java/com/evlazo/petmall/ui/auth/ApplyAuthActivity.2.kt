package com.evlazo.petmall.ui.auth

private const val CR_AUTH_CERTIFICATES = 0X371
private const val CR_AUTH_PET_EXPERIENCE = 0X372
private const val CR_AUTH_GROUP_ORGANIZATION = 0X373
private const val CR_AUTH_RELY_HOSPITAL = 0X374
private const val CR_AUTH_DOCTOR_LICENCE = 0X375
private const val CR_AUTH_TAKE_IDCARD = 0X376
private const val CR_AUTH_IDCARD_BACK = 0X377
private const val CR_AUTH_IDCARD_FRONT = 0X378
