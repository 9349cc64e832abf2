/*
 * Lists the three home services that a HomeServiceEvent can carry.
 */
package com.evlazo.petmall.eventbus

enum class HomeService{
    FEED, FOSTER, TRANSPORT
}
