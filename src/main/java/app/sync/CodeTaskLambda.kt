/*
 * Each function returns a suspend lambda that captures a repository and its input. It calls one
 * remote endpoint only when the lambda is invoked, not when it is built.
 */
package app.sync

import com.fennono.pda.data.model.ParseCodeRequest

internal fun traceChainTask(repository: TraceRepository, scanCode: String) = suspend {
    repository.scanRepository.services.remote.getTraceChain(scanCode)
}

internal fun parseCodeTask(repository: TraceRepository, sourceText: String) = suspend {
    val remote = repository.scanRepository.services.codeRemote
    remote.parseTraceCode(ParseCodeRequest(sourceText))
}

internal fun publicTraceTask(repository: TraceRepository, scanCode: String) = suspend {
    repository.scanRepository.services.remote.getPublicTrace(scanCode)
}
