/*
 * An event with no data; the fail and success types are separate classes.
 */
package com.evlazo.petmall.eventbus

class SetupIMEvent
