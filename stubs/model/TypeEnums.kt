// Two library types under invented names that MultiStepFunction kinds 12 and 13 wrap in a lambdas.TaggedFunction;
// plain stand-ins with no members (nothing of them is read).
package model

open class TypeTenEnum

open class TypeElevenEnum
