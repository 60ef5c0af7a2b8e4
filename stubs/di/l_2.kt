// kotlinx.coroutines' Channel under the name di.l_2: both ends, di.y_2 (SendChannel) and di.x_2
// (ReceiveChannel), with their short member names; di.FlowCollector is another name of it.
package di

interface l_2<E> : y_2<E>, x_2<E>, FlowCollector
