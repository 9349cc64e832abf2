/*
 * An event with no fields or logic; receivers act on its type alone.
 */
package com.evlazo.petmall.eventbus

class RefreshCaveolaeEvent
