// Activity Result API's ActivityResult under the result package's name: a type alias.
package result

typealias ActivityResult = androidx.activity.result.ActivityResult
