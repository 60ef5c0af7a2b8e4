// A Compose node under the shrunk name p1.w_2 that app.flow.CoroutineTask's kind 25 passes to q9.g1_2.l:
// a plain stand-in.
package p1

class w_2
