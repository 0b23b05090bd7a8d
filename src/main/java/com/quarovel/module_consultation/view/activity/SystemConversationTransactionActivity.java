package com.quarovel.module_consultation.view.activity;

/**
 * 系统消息---事务消息
 */
public class SystemConversationTransactionActivity {
}
