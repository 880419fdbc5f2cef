package com.cydefen.entity;

/**
 * 描述:商家登录事件
 */
public class BusinessLoginEvent {

}
