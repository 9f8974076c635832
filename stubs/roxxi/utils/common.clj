;; Stand-in for roxxi.utils.common, which no registry here serves: only def- is referred.
(ns roxxi.utils.common)

(defmacro def- [name & decls]
  `(def ~(vary-meta name assoc :private true) ~@decls))
