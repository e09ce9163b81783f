package com.dravedor.vjsidhdhuvlogs.utils.helper

import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.airbnb.epoxy.EpoxyModel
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

/**
 * Epoxy model over a data-binding layout: Epoxy inflates [layoutRes], [bind] finds the layout's
 * binding (the one the mapper registered on the root, or a new one) and hands it to the subclass,
 * then writes its pending expressions to the views at once.
 */
abstract class ViewBindingKotlinModel<T : ViewDataBinding>(
    @LayoutRes private val layoutRes: Int
) : EpoxyModel<View>() {

    abstract fun T.bind()

    override fun bind(view: View) {
        val binding = DataBindingUtil.bind<ViewDataBinding>(view)
            ?: throw IllegalStateException("No binding for layout $layoutRes")
        @Suppress("UNCHECKED_CAST")
        val typed = bindingClass().cast(binding) as T
        typed.bind()
        typed.executePendingBindings()
    }

    override fun getDefaultLayout(): Int = layoutRes

    /** The binding class named by the subclass's type argument, looked up once per model class. */
    private fun bindingClass(): Class<*> =
        cache.getOrPut(this::class.java) {
            this::class.java.genericReflectiveSuperclass().actualTypeArguments[0] as Class<*>
        } as Class<*>
}
