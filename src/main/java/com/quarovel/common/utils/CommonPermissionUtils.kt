/*
 * Declares CommonPermissionUtils as a class with no members.
 */
package com.quarovel.common.utils

class CommonPermissionUtils
