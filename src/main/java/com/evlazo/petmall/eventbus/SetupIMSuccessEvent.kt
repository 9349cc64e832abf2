/*
 * An event with no fields; it is distinct from SetupIMFailEvent only by type.
 */
package com.evlazo.petmall.eventbus

class SetupIMSuccessEvent
