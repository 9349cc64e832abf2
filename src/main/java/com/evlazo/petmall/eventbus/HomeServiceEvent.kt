/*
 * An event that carries one chosen HomeService in a read-only property.
 */
package com.evlazo.petmall.eventbus

class HomeServiceEvent(val service: HomeService)
