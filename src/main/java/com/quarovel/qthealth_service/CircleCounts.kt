/*
 * Holds comment, like and share counts plus an attention value, all as Int.
 */
package com.quarovel.qthealth_service

data class CircleCounts(
        val CommentCount: Int,
        val IsAttention: Int,
        val LikeCount: Int,
        val ShareCount: Int
)
