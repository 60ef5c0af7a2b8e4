/*
 * Packs many unrelated lazy factories and side effects into one no-argument function, chosen by an
 * integer id. Each branch casts source to the type it expects and then either builds a value from
 * it or runs an action and returns Unit. Nothing checks the pairing when the object is built, so a
 * source of the wrong type throws a ClassCastException only when invoke runs. The results include
 * HTTP clients, flows, preference stores, files, input connections and database helpers.
 */
package app.spay

import android.content.Context
import android.database.sqlite.SQLiteOpenHelper
import android.net.Uri
import android.os.LocaleList
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager

import adapters.AdapterSource
import adapters.SourceAdapter

import platform.AppContext

import bytes.ByteCollector

import callables.CallableHolder

import app.core4.ComponentHolder

import database.DatabaseErrorHandler
import database.DatabaseOpenHelper
import database.DatabaseParams

import dispatch.lambdas.SwitchLambda

import holders.ValueProvider

import app.capture.InputConnectionHolder

import java.io.File
import java.nio.charset.Charset
import java.util.Objects

import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

import okhttp3.OkHttpClient

import paraminfo.ParameterInfo

import params.ParameterKind

import resources.ResourceProvider

import retry.RetryContext

import ru.fp.sdk.corext.CellInfoReporter
import ru.fp.sdk.corext.CollectBlock
import ru.fp.sdk.corext.ContextStorage
import ru.fp.sdk.corext.ErrorReporter
import ru.fp.sdk.corext.JobBlock
import ru.fp.sdk.corext.LazyState
import ru.fp.sdk.corext.PreferenceStore
import ru.fp.sdk.corext.ProviderHolder
import ru.fp.sdk.corext.ReceiverRegistry
import ru.fp.sdk.corext.SessionFlows
import ru.fp.sdk.corext.StepListBuilder
import ru.fp.sdk.corext.StepState
import ru.fp.sdk.corext.StorageSource
import ru.fp.sdk.corext.accumulate

import app.capture.ImeAnchor as PasswordChangeApi2
import app.spay.StepCounts as PresentationUtils2

import ru.evtatia.sdk.kassa.payments.R

import spay.sdk.RedirectActivity
import spay.sdk.domain.model.response.SPaySdkConfig

import store.DataStoreFactory
import store.DataStoreSerializer

import strings.ExceptionHelper

import app.spay.ParamsLaunchTask as CoroutineTask

import values.ValueBox
import values.ValueSource

// Produces one of several values, selected by [innerId], from [source].
class ProviderFunction(val source: Any?, val innerId: Int) : () -> Any?  {
    /**
     * Any id outside 0 to 28, negatives included, reaches the final branch, which casts source to
     * AdapterSource and wraps it in a SourceAdapter.
     */
    override fun invoke(): Any? = when (innerId) {
        0 -> (source as OkHttpClient)
        1 -> ContextualStorage((source as SdkContextHolder).context)
        2 -> {
            (source as RedirectActivity).viewModel.handleRedirect(Uri.EMPTY)
            Unit
        }
        3 -> {
            val screen = source as PayInBankViewModel
            // A missing config throws NULL_CONFIG inside runCatching, and that error, like any
            // other failure while reading localization, becomes a null result; the bank name then
            // falls back to an empty string, so the title still resolves with one argument.
            val result = runCatching {
                val config: SPaySdkConfig = screen.configStore.sdkConfig ?: throw ConfigNullException.NULL_CONFIG
                config.localization.bankApp
            }
            val bankApp = result.getOrNull() ?: ""
            // The flow is read-only and holds one fixed value, so it never emits again after
            // creation.
            MutableStateFlow(
                TextFlowSource(
                    ResHint(
                        R.string.spay_continue_pay_in_bank_title,
                        listOf(bankApp)
                    )
                )
            ).asStateFlow()
        }

        4 -> {
            val params = source as SessionStoreParams
            // The store name is built from the app's package name and session_store, so each
            // installed package gets its own store.
            val name = ExceptionHelper.concat(params.context.packageName, "session_store")
            val serializer = params.serializer.getOrThrow()
            DataStoreFactory.create(params.context, name, serializer as DataStoreSerializer)
        }
        5 -> {
            (source as ScreenStateModel).state.value = EmptyScreenState()
            Unit
        }
        6 -> {
            val holder = source as ScreenStateHolder
            (holder.getViewModel() as NavigationViewModel).handleEvent(AppComponents.CLOSE_REQUESTED)
            Unit
        }
        7 -> {
            val holder = source as FragmentHolder
            val channel = holder.getViewModel() as EventChannel
            channel.onEvent(RedirectUIEvent(Uri.EMPTY))
            Unit
        }
        8 -> {
            val params = source as LaunchParams
            // The task is started in params.scope, and the Deferred is returned without being
            // awaited, so the caller decides when to await it.
            params.scope.async(block = CoroutineTask(params, null, 12))
        }

        9 -> (source as ValueProvider).value

        10 -> {
            val lambda = source as SwitchLambda
            val file: File = lambda.invoke() as File
            val name = file.name
            // Only names whose last extension is exactly preferences_pb pass. A name with no dot
            // gives an empty extension and fails. For example, settings.preferences_pb returns its
            // absolute file, while settings.pb takes the other path, which yields null after the
            // call.
            if (name.substringAfterLast('.', "") == "preferences_pb") {
                file.absoluteFile
            } else {
                org.threeten.bp.chrono.a_2.f(
                    file,
                    " does not match required extension for Preferences file: preferences_pb",
                    "File extension for file: "
                )
                null
            }
        }
        11 -> {
            val previous = source as RetryContext
            val length = previous.length
            val previousResult = previous.counter
            // The counter moves only while its count still equals length, so repeated calls
            // advance it at most once per length value. For example, length 3 with count 3 gives
            // count 4, and a second call with length 3 leaves it at 4.
            if (length == previousResult.count) {
                previousResult.count = previousResult.count + 1
            }
            Unit
        }
        12 -> {
            val lazyState = source as LazyState
            // The current session value is cast to SessionFlows, so a null or different state
            // throws before anything is launched.
            val previousState = lazyState.sessionState.value as SessionFlows
            previousState.config.launch(CollectBlock(previousState, null, 0))
            Unit
        }

        13 -> {
            val stepList = source as StepListBuilder
            // The tracker state may be null, and then the branch returns null instead of a current
            // step.
            val state = stepList.tracker.state.value as StepState?
            state?.current
        }

        14 -> {
            val store = source as PreferenceStore
            val appContext = store.scope
            val context = appContext.context as Context
            val builder = StringBuilder().append(appContext.suffix())
            val bytes = byteArrayOf(
                46, -27, -5, -53, 71, 53, 4, -43, 73, -109, -73, 66, -93, 49, -107, 20, 83, -19, -100,
                -114, -126, 68, 123, -126, -71, -123, 75, -14, 20, 19, -96
            )
            // The loop stops once the index reaches 31, the size of the table. Each pass takes the
            // index from the return value of appendByte and, while steps remain, adds the next of
            // the seven step counts; after that, only the return of appendByte moves it.
            val steps = PresentationUtils2.listOf(3, 3, 2, 4, 4, 4, 4)
            val collected = ArrayList<Byte>()
            var index = 0
            var stepIndex = 0
            // Takes single bytes, skipping ahead by the listed step counts.
            while (index < 31) {
                index = ByteCollector.appendByte(bytes[index], collected, index, 1)
                if (stepIndex < steps.size) {
                    index += (steps[stepIndex] as Number).toInt()
                    stepIndex++
                }
            }
            val decoded = collected.toByteArray()
            val charset: Charset = Charsets.UTF_8
            // The file name is the suffix followed by the decoded text.
            context.getSharedPreferences(builder.append(String(decoded, charset)).toString(), Context.MODE_PRIVATE)
        }
        15 -> (source as ProviderHolder).delegate.build()
        16 -> {
            val appContext = source as AppContext
            val context = appContext.context as Context
            context.accumulate()
        }
        17 -> {
            val reporter = source as ErrorReporter
            reporter.callback.invoke(reporter)
            Unit
        }
        18 -> {
            val registry = source as ReceiverRegistry
            registry.launcher.launch(JobBlock(registry, null, 0))
            Unit
        }

        19 -> {
            val reporter = source as CellInfoReporter
            val filesDir = (reporter.contextProvider.context as Context).filesDir
            // The path lies inside the app's internal files directory.
            val builder = StringBuilder().append(filesDir.toString()).append(File.separator)
            val bytes = byteArrayOf(
                99, 101, 92, 111, -1, 26, 109, 40, 125, 57, 46, 62, 82, 19, 103, -59, 105, 114, -79,
                -127, 79, 111, 14, -61, 117, 116, 75, 112, -98, -123, -73, -90, 95, -55, -44, 107, 105, 24,
                92, 108, 98, 88, 63, 46, 33, 2, 43, 115, 106, 87, -47, -99, 100, -70, 94, -74, 107, -1, 58,
                124, 46, 54, 73, 99, 2, 101, 108, -9, -119, -56, 111, 78, -14, 117, -117, -52, -40, 100,
                -70, -13, -14
            )
            val steps = PresentationUtils2.listOf(
                2, 2, 3, 3, 2, 3, 2, 2, 4, 3, 3, 2, 3, 4, 3, 3, 2, 2, 3, 2, 3, 3
            )
            val collected = ArrayList<Byte>()
            var index = 0
            var stepIndex = 0
            // Takes single bytes, skipping ahead by the listed step counts.
            while (index < 81) {
                index = ByteCollector.appendByte(bytes[index], collected, index, 1)
                if (stepIndex < steps.size) {
                    index += (steps[stepIndex] as Number).toInt()
                    stepIndex++
                }
            }
            val decoded = collected.toByteArray()
            val charset: Charset = Charsets.UTF_8
            // Only a File object is built here; nothing is created on disk.
            File(builder.append(String(decoded, charset)).toString())
        }

        20 -> ContextStorage((source as StorageSource).appContext)
        21 -> {
            (source as ComponentHolder).listener = null
            Unit
        }
        22 -> {
            val provider = source as ResourceProvider
            val locale: LocaleList = (provider.context as Context).resources.configuration.locales
            // An empty locale list gives UNKNOWN; otherwise only the language of the first,
            // highest-priority locale is returned, such as en for en-US.
            if (locale.isEmpty)
                "UNKNOWN"
            else
                locale[0].language
        }
        23 -> {
            val api = source as PasswordChangeApi2
            val anchorView = api.anchorView as View
            anchorView.context.getSystemService(
                Context.INPUT_METHOD_SERVICE
            ) as InputMethodManager
        }

        24 -> {
            val holder = source as InputConnectionHolder
            // fullEditor is false, so the connection is not treated as a full text editor for this
            // view.
            BaseInputConnection(holder.view as View, false)
        }

        25 -> {
            val databaseParams = source as DatabaseParams
            val context = databaseParams.context
            val databaseName = databaseParams.name
            // The no-backup directory is used only when a name is given and useNoBackupDirectory
            // is set; requireNonNull throws if that directory is null, and a null name goes to the
            // else branch unchanged.
            val helper: SQLiteOpenHelper = if (databaseName != null && databaseParams.useNoBackupDirectory) {
                val file = File(
                    Objects.requireNonNull(context.noBackupFilesDir),
                    databaseName
                )
                DatabaseOpenHelper(
                    context, file.absolutePath, DatabaseErrorHandler(),
                    databaseParams.callback, databaseParams.allowDataLossOnRecovery
                )
            } else {
                DatabaseOpenHelper(
                    context, databaseParams.name, DatabaseErrorHandler(),
                    databaseParams.callback, databaseParams.allowDataLossOnRecovery
                )
            }
            // Write-ahead logging is set before the helper is returned, so the setting is in place
            // before callers open the database through it.
            helper.setWriteAheadLoggingEnabled(databaseParams.writeAheadLoggingEnabled)
            helper
        }

        26 -> {
            val callable = (source as CallableHolder).callable()
            val parameters = callable.parameters as Iterable<*>
            val valueParameters = ArrayList<Any?>()
            // Only parameters of kind VALUE are kept, in the iteration order of
            // callable.parameters; every element must be a ParameterInfo or the cast throws.
            for (parameter in parameters) {
                if ((parameter as ParameterInfo).kind == ParameterKind.VALUE) {
                    valueParameters.add(parameter)
                }
            }
            valueParameters
        }

        27 -> (source as ValueBox).content

        28 -> (source as ValueSource).compute()

        else -> SourceAdapter(source as AdapterSource, 0)
    }
}
