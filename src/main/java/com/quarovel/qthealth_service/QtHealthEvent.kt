/*
 * Event pairing an integer state with optional data and changed-article maps.
 */
package com.quarovel.qthealth_service

data class QtHealthEvent(var state: Int, var dataMap: Map<String, String?> ? = null, var changedArticleMap: HashMap<String,HealthyCircleBean> ? = null
                        )
