// Kotlin's one- and two-argument function types under the names app.auth.flow2.FlowHandler uses (hf.k_2, hf.o_2).
package lambdas

typealias UnaryLambda = hf.k_2
typealias BinaryLambda = hf.o_2
