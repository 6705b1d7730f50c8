// Stands in for Koin's instance factories under their short names: a_2 makes a new instance each time, d_2 one for the container's life.
package re

typealias a_2<T> = org.koin.core.instance.FactoryInstanceFactory<T>
typealias d_2<T> = org.koin.core.instance.SingleInstanceFactory<T>
