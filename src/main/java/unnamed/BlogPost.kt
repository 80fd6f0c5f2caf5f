/*
 * Holds a blog post URL as a ProductInfo2 value.
 */
package unnamed

data class BlogPost(val blogPostUrl: String) : ProductInfo2
