package com.dravedor.vjsidhdhuvlogs.utils.helper

import java.lang.reflect.ParameterizedType
import java.util.concurrent.ConcurrentHashMap

val cache = ConcurrentHashMap<Any, Any>()


/**
 * Climbs superclasses until one is parameterized; a hierarchy with none fails at the cast.
 */
fun Class<*>.genericReflectiveSuperclass(): ParameterizedType {
    return when (val superclass = genericSuperclass) {
        is ParameterizedType -> superclass
        else -> (superclass as Class<*>).genericReflectiveSuperclass()
    }
}
