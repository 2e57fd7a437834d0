/*
 * Callable provider that fetches FileStore from Koin's root scope on every invocation. It uses the
 * optional qualifier and parameters it was built with.
 */
package com.jalmera.masteriptv.download

import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class DownloadWorkerInjectFileStore(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> FileStore {
    override fun invoke(): FileStore =
        with(component) {
            getKoin().scopeRegistry.rootScope.get(qualifier, parameters)
        }
}
