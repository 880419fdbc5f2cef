/*
 * A class with no fields or methods; its instances carry no data.
 */
package com.cydefen.entity.event;

public class OfflineRechargeEvent {
}
