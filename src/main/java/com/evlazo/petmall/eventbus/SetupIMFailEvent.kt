/*
 * An event with no fields; it is distinct from SetupIMSuccessEvent only by type.
 */
package com.evlazo.petmall.eventbus

class SetupIMFailEvent
